// Stand-in for AndroidX Activity's OnContextAvailableListener (not served here), called by
// ComponentActivity.addOnContextAvailableListener.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
