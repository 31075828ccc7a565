// Stand-in for AndroidX Fragment's FragmentActivity (not served here): a ComponentActivity whose
// FragmentManager follows its lifecycle.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this, null, getLifecycle());

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
