// Stand-in for Hilt's ActivityComponentManager (not served here): builds the activity's component from
// the Application's component (the Application is a GeneratedComponentManager), through a retained
// component.
// The app's component classes implement the entry points below.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import com.tencent.shadow.core.runtime.ShadowActivity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** Implemented by the activity-retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object app = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
                    // A new retained component per activity instance; Hilt keeps one across
                    // configuration changes.
                    Object retained = ((ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint) app).retainedComponentBuilder().build();
                    component = ((ActivityComponentBuilderEntryPoint) retained).activityComponentBuilder()
                            .activity((ShadowActivity) activity).build();
                }
            }
        }
        return component;
    }
}
