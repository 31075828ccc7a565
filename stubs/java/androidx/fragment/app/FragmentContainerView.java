// Stand-in for AndroidX Fragment's FragmentContainerView (not served here): the FrameLayout a
// FragmentManager puts fragment views into.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
