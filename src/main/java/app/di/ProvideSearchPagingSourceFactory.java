/*
 * Builds the secondary ListState mapper by passing the carousel item mapper, banner ad and config
 * store to FavoritesModule.provideSecondaryListStateProvider.
 */
package app.di;

import ads.BannerAd2;
import config.ConfigStore;
import gallery2.GalleryPage;
import app.adapter.CarouselItem;
import gallery2.GalleryItem;
import dagger.internal.Preconditions;
import liststate.ListState;

/**
 * Factory for the secondary ListState provider, built by FavoritesModule.
 */
public final class ProvideSearchPagingSourceFactory {
  public static GalleryPage.Mapper<ListState> provideSearchPagingSource(FavoritesModule instance,
      GalleryItem.Mapper<CarouselItem> listPageProvider, BannerAd2 bannerAd,
      ConfigStore configStore) {
    // ProvideSimilarPagingSourceFactory passes these same inputs to the primary variant instead. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryListStateProvider(listPageProvider, bannerAd, configStore));
  }
}
