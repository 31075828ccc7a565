package app.di2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import java.util.Set;

import telvanex.hd.wallpapers.App;

/**
 * The application-wide component DaggerAppComponent builds; activities reach it through the
 * Application (ActivityComponentManager asks it for the retained component builder).
 */
public abstract class AppComponent implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public abstract void inject(App app);

    /**
     * Hilt's FragmentGetContextFix reads this set to decide whether the fragment getContext fix is
     * disabled.
     */
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
}
