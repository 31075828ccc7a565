// Stand-in for Hilt's ApplicationContextModule (not served here) under its shortened name: holds the
// application context the component is built over.
package h9;

import android.content.Context;

public final class a_2 {
    final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
