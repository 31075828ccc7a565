// Stand-in for Hilt's dagger.hilt.internal.UnsafeCasts (not served here) under its shortened name.
package j9;

public final class d_2 {
    private d_2() {
    }

    /** unsafeCast */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object object) {
        return (T) object;
    }
}
