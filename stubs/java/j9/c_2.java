// Stand-in for Hilt's dagger.hilt.internal.Preconditions (not served here) under its shortened name.
package j9;

public final class c_2 {
    private c_2() {
    }

    /** checkState */
    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
