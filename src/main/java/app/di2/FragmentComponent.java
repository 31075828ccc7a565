/*
 * Declares a fragment's Hilt component. It has one injection method per fragment type, the builder
 * for views created inside a fragment, and the factory used by Hilt's default view-model
 * factories. MainFragment, SubscriptionFragment and WallpaperFragment can also be reached through
 * the injector interfaces it implements. A fragment gets here as SettingsFragment.onAttach does:
 * it casts FragmentComponentManager's generated component to this type and calls its own method.
 */
package app.di2;

import app.dialogs.UiStateSheet;
import app.feedscreen.LoaderFragment;
import app.homescreen.SettingsFragment;
import app.settings.AboutFragment;
import app.start.ui.StartFragment;
import app.tags.InfoDialogFragment;
import app.wallpaper.similar.SimilarFragment;
import app.wallpaper.similar.WallpapersFragment;
import categories.ui.CategoriesFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import favorites2.FavoriteFragment;
import history.HistoryFragment;
import language.LanguageFragment;
import resolutions.ResolutionFragment;
import search.SearchFragment;
import telvanex.hd.wallpapers.presentation.main.MainFragment;
import telvanex.hd.wallpapers.presentation.main.MainFragmentInjector;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFragment;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFragmentInjector;
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperFragmentInjector;
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperFragment;

/**
 * One fragment's component: injects the fragment's fields.
 */
public abstract class FragmentComponent implements DefaultViewModelFactories.FragmentEntryPoint,
        MainFragmentInjector, SubscriptionFragmentInjector, WallpaperFragmentInjector {
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builds the component for views inflated with a fragment context. ViewWithFragmentComponent
     * declares no injection methods.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * displayProvider is UiStateSheet's only field, and UiStateInjector writes it.
     */
    public abstract void injectUiStateSheet(UiStateSheet fragment);

    public abstract void injectSimilarFragment(SimilarFragment fragment);

    public abstract void injectStartFragment(StartFragment fragment);

    public abstract void injectAboutFragment(AboutFragment fragment);

    public abstract void injectInfoDialogFragment(InfoDialogFragment fragment);

    public abstract void injectResolutionFragment(ResolutionFragment fragment);

    public abstract void injectSearchFragment(SearchFragment fragment);

    public abstract void injectMainFragment(MainFragment fragment);

    public abstract void injectSubscriptionFragment(SubscriptionFragment fragment);

    public abstract void injectCategoriesFragment(CategoriesFragment fragment);

    public abstract void injectWallpaperFragment(WallpaperFragment fragment);

    public abstract void injectFavoriteFragment(FavoriteFragment fragment);

    /**
     * LoaderFragment declares no fields of its own.
     */
    public abstract void injectLoaderFragment(LoaderFragment fragment);

    /**
     * Called from SettingsFragment.onAttach. preferencesStore must be set here before
     * onViewCreated reads it.
     */
    public abstract void injectSettingsFragment(SettingsFragment fragment);

    public abstract void injectWallpapersFragment(WallpapersFragment fragment);

    public abstract void injectHistoryFragment(HistoryFragment fragment);

    public abstract void injectLanguageFragment(LanguageFragment fragment);
}
