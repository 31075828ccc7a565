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
   * Built from the repository, scope launcher, dispatcher and list-state provider; the secondary
   * interactor takes the same inputs but comes from a different module method.
   */
  public static GalleryInteractor provideSearchPager(FavoritesModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, ExceptionMapper dispatcher,
      GalleryPage.Mapper<ListState> listProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryGalleryInteractor(galleryRepository, scopeLauncher, dispatcher, listProvider));
  }
}
