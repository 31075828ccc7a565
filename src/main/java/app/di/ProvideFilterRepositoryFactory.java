package app.di;

import gallery2.GalleryRepository;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the pic loader, built by RepositoryModule.
 */
public final class ProvideFilterRepositoryFactory {
  /**
   * The gallery repository is the only input, so it must be built first.
   */
  public static GalleryRepository provideFilterRepository(FavoritesModule instance, GalleryRepository galleryRepository) {
    return b_2.c(instance.providePicLoader(galleryRepository));
  }
}
