package app.di;

import app.core.ScopeLauncher;
import app.core.ExceptionMapper;
import favorites3.FavoritesInteractor;
import gallery2.GalleryRepository;
import app.adapter.CarouselItem;
import gallery2.GalleryItem;
import dagger.internal.Preconditions;

/**
 * Factory for the favorites interactor, built by GalleryModule.
 */
public final class ProvideFavoritesPagerFactory {
  /**
   * Takes the same four inputs as the history interactor: repository, scope launcher, error
   * handler and list item mapper.
   */
  public static FavoritesInteractor provideFavoritesPager(GalleryModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, ExceptionMapper handleError,
      GalleryItem.Mapper<CarouselItem> listPageProvider) {
    // A null from the module fails here with NullPointerException, before any favorites code
    // receives the interactor. Arguments follow the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesInteractor(galleryRepository, scopeLauncher, handleError, listPageProvider));
  }
}
