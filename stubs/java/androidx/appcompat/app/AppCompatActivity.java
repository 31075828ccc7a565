// Stand-in for AndroidX AppCompat's AppCompatActivity (not served here): the FragmentActivity the
// app's activities extend; theme, content view and inflater are the framework Activity's.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
