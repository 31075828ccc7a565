/*
 * Assembles the GalleryRepository through FavoritesModule.provideGalleryRepository from four
 * parts: the picture repository, the favorites source, the cloud filter source and a Storage of
 * gallery items used as the picture cache.
 */
package app.di;

import favorites.FavoritesSource;
import gallery2.GalleryRepository;
import dagger.internal.Preconditions;
import storage.Storage;
import telvanex.hd.wallpapers.data.gallery.GalleryItem;
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource;
import telvanex.hd.wallpapers.data.gallery.GalleryPicRepository;

/**
 * Factory for the gallery repository, built by FavoritesModule.
 */
public final class ProvideWallpapersRepositoryFactory {
  public static GalleryRepository provideWallpapersRepository(FavoritesModule instance,
      GalleryPicRepository galleryPicRepository, FavoritesSource favoritesSource,
      FiltersCloudDataSource filtersCloudDataSource, Storage<GalleryItem> picCache) {
    // A null repository from the module throws NullPointerException when the graph requests it.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryRepository(galleryPicRepository, favoritesSource, filtersCloudDataSource, picCache));
  }
}
