// Stand-in for Hilt's ActivityRetainedComponentManager (not served here): only its entry point, which
// ActivityComponentManager asks for the retained component builder.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentManager {
    private ActivityRetainedComponentManager() {
    }

    /** Implemented by the application component. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }
}
