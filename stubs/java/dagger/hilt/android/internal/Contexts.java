// Stand-in for Hilt's dagger.hilt.android.internal.Contexts (not served here): finds the Application
// behind a context, through any wrappers (the app's activities hand out wrapped contexts).
package dagger.hilt.android.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    private Contexts() {
    }

    public static Application getApplication(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Application) {
                return (Application) c;
            }
            // The Activity and application-context steps go beyond Hilt, which only unwraps base
            // contexts.
            if (c instanceof Activity) {
                return ((Activity) c).getApplication();
            }
            if (c.getApplicationContext() instanceof Application) {
                return (Application) c.getApplicationContext();
            }
        }
        throw new IllegalStateException("No Application behind " + context);
    }

    /** The Activity a context belongs to (Hilt's FragmentComponentManager.findActivity). */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            throw new IllegalStateException("No Activity behind " + context);
        }
        return (Activity) c;
    }
}
