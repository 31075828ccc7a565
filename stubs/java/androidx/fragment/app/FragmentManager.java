// Stand-in for AndroidX Fragment's FragmentManager (not served here): holds the added fragments of an
// activity (or of a parent fragment) and moves each to its host's lifecycle state, putting fragment
// views into the container views found by id in the host's view. No back stack and no state saving.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    FragmentManager(FragmentActivity activity, Fragment parent, Lifecycle hostLifecycle) {
        this.activity = activity;
        this.parent = parent;
        hostLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            state = event.getTargetState();
            for (Fragment fragment : new ArrayList<>(added)) move(fragment);
            if (state == Lifecycle.State.DESTROYED) added.clear();
        });
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void add(Fragment fragment, int containerId, String tag) {
        // A fragment that is already added is ignored here, where AndroidX throws
        // IllegalStateException.
        if (state == Lifecycle.State.DESTROYED || added.contains(fragment)) return;
        fragment.host = activity;
        fragment.manager = this;
        fragment.containerId = containerId;
        fragment.tag = tag;
        added.add(fragment);
        move(fragment);
    }

    void remove(Fragment fragment) {
        if (added.remove(fragment)) fragment.moveTo(Lifecycle.State.DESTROYED, null);
    }

    private void move(Fragment fragment) {
        ViewGroup container = null;
        if (fragment.containerId != 0 && fragment.getView() == null && state.isAtLeast(Lifecycle.State.STARTED)) {
            View root = parent == null ? activity.getWindow().getDecorView() : parent.getView();
            View found = root == null ? null : root.findViewById(fragment.containerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.containerId)
                        + " for fragment " + fragment);
            }
            container = (ViewGroup) found;
        }
        fragment.moveTo(state, container);
    }
}
