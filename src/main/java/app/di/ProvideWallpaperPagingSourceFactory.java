package app.di;

import ads.BannerAd2;
import config.ConfigStore;
import gallery2.ListHolder;
import gallery2.StateHolder;
import k9.b_2;
import l9.a_2;
import listing.ListPage;
import liststate.ListState;

/**
 * Factory for the tertiary ListState provider, built by RepositoryModule.
 */
public final class ProvideWallpaperPagingSourceFactory {
  /**
   * Takes the same inputs as the primary and secondary variants, through its own module method.
   */
  public static ListHolder.Provider<ListState> provideWallpaperPagingSource(FavoritesModule instance,
      StateHolder.Provider<ListPage> listPageProvider, BannerAd2 bannerAd,
      ConfigStore configStore) {
    return b_2.c(instance.provideTertiaryListStateProvider(listPageProvider, bannerAd, configStore));
  }
}
