// Stand-in for Hilt's FragmentComponentManager (not served here): builds the fragment's component from
// its activity's component (the activity implements j9.b_2, its component the entry point below).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.Contexts;

public class FragmentComponentManager implements j9.b_2 {
    /** Implemented by the activity component. */
    public interface FragmentComponentBuilderEntryPoint {
        f9.c_2 getFragmentBuilder();
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object f() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object activityComponent = ((j9.b_2) fragment.requireActivity()).f();
                    component = ((FragmentComponentBuilderEntryPoint) activityComponent).getFragmentBuilder()
                            .a(fragment).build();
                }
            }
        }
        return component;
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ContextWrapper(base);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new ContextWrapper(inflater.getContext());
    }

    public static Activity findActivity(Context context) {
        return Contexts.findActivity(context);
    }
}
