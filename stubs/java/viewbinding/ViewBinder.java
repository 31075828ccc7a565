// Stand-in for AndroidX ViewBinding (not served here): a generated binding's root view. The code's
// other names for it (a1.a_2, bindings.ViewBinder) are pointed here.
package viewbinding;

import android.view.View;

public interface ViewBinder {
    View getRoot();
}
