// Stand-in for Guava's ImmutableMap builder under its shortened name (served jar: Guava): b7.j0_2.
package b7;

import com.google.common.collect.ImmutableMap;

public final class j0_2 {
    private j0_2() {
    }

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> Builder<K, V> a(int expectedSize) {
        return new Builder<>(ImmutableMap.builderWithExpectedSize(expectedSize));
    }

    public static final class Builder<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        Builder(ImmutableMap.Builder<K, V> builder) {
            this.builder = builder;
        }

        /** put */
        public Builder<K, V> f(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** buildOrThrow */
        public ImmutableMap<K, V> a() {
            return builder.buildOrThrow();
        }
    }
}
