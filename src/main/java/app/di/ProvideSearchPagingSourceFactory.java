package app.di;

import ads.BannerAd2;
import config.ConfigStore;
import gallery2.GalleryPage;
import app.adapter.CarouselItem;
import gallery2.GalleryItem;
import k9.b_2;
import l9.a_2;
import liststate.ListState;

/**
 * Factory for the secondary ListState provider, built by RepositoryModule.
 */
public final class ProvideSearchPagingSourceFactory {
  /**
   * Takes the same inputs as the primary variant, through its own module method.
   */
  public static GalleryPage.Mapper<ListState> provideSearchPagingSource(FavoritesModule instance,
      GalleryItem.Mapper<CarouselItem> listPageProvider, BannerAd2 bannerAd,
      ConfigStore configStore) {
    return b_2.c(instance.provideSecondaryListStateProvider(listPageProvider, bannerAd, configStore));
  }
}
