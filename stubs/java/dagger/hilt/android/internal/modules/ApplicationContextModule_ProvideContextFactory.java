// Stand-in for Hilt's ApplicationContextModule_ProvideContextFactory (not served here).
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    /**
     * No null check here, unlike Hilt's generated provider.
     */
    public static Context provideContext(ApplicationContextModule module) {
        return module.applicationContext;
    }
}
