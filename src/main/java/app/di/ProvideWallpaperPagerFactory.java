/*
 * Builds a GalleryInteractor from the gallery repository, scope launcher, exception mapper and
 * ListState mapper through FavoritesModule.provideSecondaryGalleryInteractor.
 * ProvideSearchPagerFactory calls the primary variant with identical inputs.
 */
package app.di;

import app.core.ScopeLauncher;
import app.core.ExceptionMapper;
import gallery2.GalleryInteractor;
import gallery2.GalleryRepository;
import gallery2.GalleryPage;
import dagger.internal.Preconditions;
import liststate.ListState;

public final class ProvideWallpaperPagerFactory {
  public static GalleryInteractor provideWallpaperPager(FavoritesModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, ExceptionMapper handleError,
      GalleryPage.Mapper<ListState> listProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryGalleryInteractor(galleryRepository, scopeLauncher, handleError, listProvider));
  }
}
