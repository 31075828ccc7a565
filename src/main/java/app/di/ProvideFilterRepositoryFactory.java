package app.di;

import dagger.internal.Preconditions;
import gallery2.GalleryRepository;

/**
 * Factory for the pic loader, built by FavoritesModule.
 */
public final class ProvideFilterRepositoryFactory {
  /**
   * The gallery repository is the only input, so it must be built first.
   */
  public static GalleryRepository provideFilterRepository(FavoritesModule instance, GalleryRepository galleryRepository) {
    // Input and output share the GalleryRepository type. providePicLoader decides what is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePicLoader(galleryRepository));
  }
}
