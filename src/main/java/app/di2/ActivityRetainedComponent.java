package app.di2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The component kept across an activity's configuration changes; it builds the activity components.
 */
public abstract class ActivityRetainedComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public abstract b9.a_2 getActivityRetainedLifecycle();

    @Override
    public abstract f9.a_2 activityComponentBuilder();
}
