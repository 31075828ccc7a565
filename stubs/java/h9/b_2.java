// Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory (not served here) under its
// shortened name: the Application (App is a ShadowApplication).
package h9;

import com.tencent.shadow.core.runtime.ShadowApplication;

import dagger.hilt.android.internal.Contexts;

public final class b_2 {
    private b_2() {
    }

    public static ShadowApplication a(a_2 module) {
        return (ShadowApplication) Contexts.getApplication(module.context);
    }
}
