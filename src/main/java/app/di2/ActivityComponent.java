package app.di2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import telvanex.hd.wallpapers.presentation.main.MainActivity;
import telvanex.hd.wallpapers.presentation.main.MainActivityInjector;
import telvanex.hd.wallpapers.presentation.main.SplashActivity;
import telvanex.hd.wallpapers.presentation.main.SplashActivityInjector;

/**
 * One activity's component: injects the activity and builds its fragment and view components and
 * the view-model factory.
 */
public abstract class ActivityComponent implements FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, g9.a_2.ActivityEntryPoint,
        MainActivityInjector, SplashActivityInjector {
    @Override
    public abstract g9.a_2.c_2 getHiltViewModelFactory();

    public abstract void inject(SplashActivity activity);

    @Override
    public abstract f9.d_2 getFragmentComponentBuilder();

    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract f9.c_2 getFragmentBuilder();
}
