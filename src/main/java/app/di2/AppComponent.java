package app.di2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Set;

import telvanex.hd.wallpapers.App;

/**
 * The application-wide component DaggerAppComponent builds; activities reach it through the
 * Application (ActivityComponentManager asks it for the retained component builder).
 */
public abstract class AppComponent implements ActivityComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        d9.a_2.FragmentGetContextFixEntryPoint {
    public abstract void inject(App app);

    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract f9.b_2 retainedComponentBuilder();
}
