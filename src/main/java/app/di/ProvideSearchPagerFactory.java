package app.di;

import app.core.ScopeLauncher;
import app.core.ExceptionMapper;
import gallery2.GalleryInteractor;
import gallery2.GalleryRepository;
import gallery2.GalleryPage;
import dagger.internal.Preconditions;
import liststate.ListState;

/**
 * Factory for the primary gallery interactor.
 */
public final class ProvideSearchPagerFactory {
  /**
   * Built from the repository, scope launcher, error handler and list-state mapper; the secondary
   * interactor takes the same inputs but comes from a different module method.
   */
  public static GalleryInteractor provideSearchPager(FavoritesModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, ExceptionMapper handleError,
      GalleryPage.Mapper<ListState> listProvider) {
    // Calls the primary module method. Calling provideSecondaryGalleryInteractor instead would
    // hand out the other interactor, since the arguments are identical.
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryGalleryInteractor(galleryRepository, scopeLauncher, handleError, listProvider));
  }
}
