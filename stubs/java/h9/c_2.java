// Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory (not served here) under its
// shortened name.
package h9;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static Context a(a_2 module) {
        return module.context;
    }
}
