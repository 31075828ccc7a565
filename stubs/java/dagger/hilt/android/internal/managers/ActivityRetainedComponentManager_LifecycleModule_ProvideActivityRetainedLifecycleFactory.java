// Stand-in for Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
// (not served here).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory {
    private ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory() {
    }

    /**
     * Returns a lifecycle with no members, unlike Hilt's, whose lifecycle takes and removes
     * on-cleared listeners.
     */
    public static ActivityRetainedLifecycle provideActivityRetainedLifecycle() {
        return new ActivityRetainedLifecycle() {
        };
    }
}
