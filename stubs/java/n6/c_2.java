// Stand-in for Play Core's AppUpdateManagerFactory under its shortened name (not served here):
// a(context) = create(context).
package n6;

import android.content.Context;

public class c_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
