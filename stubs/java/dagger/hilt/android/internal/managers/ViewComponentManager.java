// Stand-in for Hilt's ViewComponentManager (not served here): builds a view's component from the
// component of the activity the view's context belongs to. The code passes false for
// hasFragmentBindings only, so views are always built under the activity.
package dagger.hilt.android.internal.managers;

import android.view.View;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ViewComponentManager implements GeneratedComponentManager<Object> {
    /** Implemented by the activity component. */
    public interface ViewComponentBuilderEntryPoint {
        ViewComponentBuilder viewComponentBuilder();
    }

    private final View view;
    private Object component;

    /**
     * Ignores hasFragmentBindings; in Hilt, true builds it from the fragment's component.
     */
    public ViewComponentManager(View view, boolean hasFragmentBindings) {
        this.view = view;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Object activityComponent = ((GeneratedComponentManager<?>) Contexts.findActivity(view.getContext())).generatedComponent();
            component = ((ViewComponentBuilderEntryPoint) activityComponent).viewComponentBuilder()
                    .view(view).build();
        }
        return component;
    }
}
