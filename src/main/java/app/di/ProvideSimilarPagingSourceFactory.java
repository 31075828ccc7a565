package app.di;

import ads.BannerAd2;
import config.ConfigStore;
import gallery2.GalleryPage;
import app.adapter.CarouselItem;
import gallery2.GalleryItem;
import dagger.internal.Preconditions;
import liststate.ListState;

/**
 * Factory for the primary ListState provider, built by FavoritesModule.
 */
public final class ProvideSimilarPagingSourceFactory {
  /**
   * Combines the ListPage provider, a BannerAd2 and the ConfigStore. The secondary variant takes
   * the same inputs.
   */
  public static GalleryPage.Mapper<ListState> provideSimilarPagingSource(FavoritesModule instance,
      GalleryItem.Mapper<CarouselItem> listPageProvider, BannerAd2 bannerAd,
      ConfigStore configStore) {
    // Calls the primary module method; the secondary factory passes identical arguments, so
    // swapping the method name would swap the providers handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryListStateProvider(listPageProvider, bannerAd, configStore));
  }
}
