// Stand-in for dagger.internal.DoubleCheck under its shortened name (served jar: Dagger runtime).
package k9;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the delegate runs once, its value is kept. */
    public static <T> l9.a_2<T> a(l9.a_2<T> delegate) {
        javax.inject.Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
