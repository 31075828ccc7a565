// Stand-in for dagger.internal.Preconditions under its shortened name (served jar: Dagger runtime).
package k9;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static <T> void a(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
