/*
 * Declares what an activity's Hilt component offers: field injection for SplashActivity and
 * MainActivity, builders for the fragment and view components beneath it, and the factory that
 * Hilt's default view-model factories use. The entry-point interfaces let Hilt's managers reach
 * these abstract methods by casting the component. A concrete subclass supplies their bodies.
 */
package app.di2;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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
        ViewComponentManager.ViewComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        MainActivityInjector, SplashActivityInjector {
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract void inject(SplashActivity activity);

    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    public abstract void injectMainActivity(MainActivity activity);

    /**
     * FragmentComponentManager reaches this builder through FragmentComponentBuilderEntryPoint
     * when a fragment in this activity asks for its component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();
}
