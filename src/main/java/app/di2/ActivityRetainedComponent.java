package app.di2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The component kept across an activity's configuration changes; it builds the activity components.
 */
public abstract class ActivityRetainedComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    /**
     * This lifecycle outlives configuration changes, so objects tied to it survive the activity
     * being recreated.
     */
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
}
