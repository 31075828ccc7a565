// Stand-in for Hilt's FragmentComponentManager (not served here): builds the fragment's component from
// its activity's component (the activity is a GeneratedComponentManager, its component implements
// the entry point below).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    /** Implemented by the activity component. */
    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }

    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object activityComponent = ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
                    component = ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder()
                            .fragment(fragment).build();
                }
            }
        }
        return component;
    }

    /**
     * The fragment argument is ignored and a plain ContextWrapper is returned, unlike Hilt, which
     * wraps the base in a FragmentContextWrapper that keeps the fragment.
     */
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
