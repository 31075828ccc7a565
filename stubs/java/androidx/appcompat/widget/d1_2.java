// Stand-in for AndroidX AppCompat's text view under its shortened name d1_2 (not served here): an
// AppCompatTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class d1_2 extends AppCompatTextView {
    public d1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
