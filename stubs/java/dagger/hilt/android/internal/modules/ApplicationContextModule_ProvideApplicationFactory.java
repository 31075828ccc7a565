// Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory (not served here): the
// Application (App is a ShadowApplication).
package dagger.hilt.android.internal.modules;

import com.tencent.shadow.core.runtime.ShadowApplication;

import dagger.hilt.android.internal.Contexts;

public final class ApplicationContextModule_ProvideApplicationFactory {
    private ApplicationContextModule_ProvideApplicationFactory() {
    }

    public static ShadowApplication provideApplication(ApplicationContextModule module) {
        return (ShadowApplication) Contexts.getApplication(module.applicationContext);
    }
}
