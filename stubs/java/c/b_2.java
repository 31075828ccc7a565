// Stand-in for AndroidX Activity's OnContextAvailableListener under its shortened name c.b_2 (not
// served here): a(Context) = onContextAvailable, called by ComponentActivity.B.
package c;

import android.content.Context;

public interface b_2 {
    void a(Context context);
}
