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

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public abstract void injectSheet(UiStateSheet fragment);

    public abstract void injectDrawer(SimilarFragment fragment);

    public abstract void injectPager(StartFragment fragment);

    public abstract void injectAbout(AboutFragment fragment);

    public abstract void injectCard(InfoDialogFragment fragment);

    public abstract void injectPreview(ResolutionFragment fragment);

    public abstract void injectHeader(SearchFragment fragment);

    public abstract void injectMainDialog(MainFragment fragment);

    public abstract void injectPaywall(SubscriptionFragment fragment);

    public abstract void injectPanel(CategoriesFragment fragment);

    public abstract void injectWallpaperDetail(WallpaperFragment fragment);

    public abstract void injectFavorite(FavoriteFragment fragment);

    public abstract void injectLoader(LoaderFragment fragment);

    public abstract void injectSettingsPanel(SettingsFragment fragment);

    public abstract void injectSeeker(WallpapersFragment fragment);

    public abstract void injectToolbar(HistoryFragment fragment);

    public abstract void injectTheme(LanguageFragment fragment);
}
