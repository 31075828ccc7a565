package app.di;

import app.core.ScopeLauncher;
import app.core.ExceptionMapper;
import gallery2.GalleryInteractor;
import gallery2.GalleryRepository;
import gallery2.GalleryPage;
import k9.b_2;
import l9.a_2;
import liststate.ListState;

/**
 * Factory for the secondary gallery interactor.
 */
public final class ProvideWallpaperPagerFactory {
  /**
   * Takes the same inputs as the primary interactor; the two are kept apart by the module method
   * they call.
   */
  public static GalleryInteractor provideWallpaperPager(FavoritesModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, ExceptionMapper dispatcher,
      GalleryPage.Mapper<ListState> listProvider) {
    return b_2.c(instance.provideSecondaryGalleryInteractor(galleryRepository, scopeLauncher, dispatcher, listProvider));
  }
}
