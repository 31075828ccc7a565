// Stand-in for Hilt's ApplicationContextModule (not served here): holds the application context the
// component is built over.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule {
    final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
