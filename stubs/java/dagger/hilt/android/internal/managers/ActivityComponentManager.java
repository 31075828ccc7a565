// Stand-in for Hilt's ActivityComponentManager (not served here): builds the activity's component from
// the Application's component (the Application implements j9.b_2), through a retained component.
// The app's component classes implement the entry points below.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import com.tencent.shadow.core.runtime.ShadowActivity;

public class ActivityComponentManager implements j9.b_2 {
    /** Implemented by the application component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        f9.b_2 retainedComponentBuilder();
    }

    /** Implemented by the activity-retained component. */
    public interface ActivityComponentBuilderEntryPoint {
        f9.a_2 activityComponentBuilder();
    }

    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object f() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Object app = ((j9.b_2) activity.getApplication()).f();
                    Object retained = ((ActivityRetainedComponentBuilderEntryPoint) app).retainedComponentBuilder().build();
                    component = ((ActivityComponentBuilderEntryPoint) retained).activityComponentBuilder()
                            .a((ShadowActivity) activity).build();
                }
            }
        }
        return component;
    }
}
