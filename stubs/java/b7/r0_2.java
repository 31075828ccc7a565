// Stand-in for Guava's ImmutableSet factories under their shortened names (served jar: Guava): b7.r0_2.
package b7;

import com.google.common.collect.ImmutableSet;

public final class r0_2 {
    private r0_2() {
    }

    /** ImmutableSet.of() */
    public static <E> ImmutableSet<E> p() {
        return ImmutableSet.of();
    }

    /** ImmutableSet.of(e1, ..., e6, others...) */
    @SafeVarargs
    public static <E> ImmutableSet<E> r(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return ImmutableSet.of(e1, e2, e3, e4, e5, e6, others);
    }
}
