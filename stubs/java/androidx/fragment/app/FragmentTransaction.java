// Stand-in for AndroidX Fragment's FragmentTransaction (not served here): a list of add / replace /
// remove operations that commit() runs on the main thread's next turn and commitNow() runs at once.
// Custom animations are taken but not played.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> manager.add(fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            for (Fragment old : manager.getFragments()) {
                if (old.containerId == containerViewId && old != fragment) manager.remove(old);
            }
            manager.add(fragment, containerViewId, tag);
        });
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    /**
     * A second commit runs nothing here, as the list is already cleared; AndroidX throws
     * IllegalStateException.
     */
    public int commit() {
        new Handler(Looper.getMainLooper()).post(this::commitNow);
        return -1;
    }

    public void commitNow() {
        for (Runnable op : ops) op.run();
        ops.clear();
    }
}
