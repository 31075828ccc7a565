package app.di;

import app.core.ScopeLauncher;
import app.core.ExceptionMapper;
import favorites3.FavoritesInteractor;
import gallery2.GalleryRepository;
import gallery2.StateHolder;
import k9.b_2;
import l9.a_2;
import listing.ListPage;

/**
 * Factory for the favorites interactor, built by FavoritesModule.
 */
public final class ProvideFavoritesPagerFactory {
  /**
   * Takes the same four inputs as the history interactor: repository, scope launcher, dispatcher
   * and ListPage provider.
   */
  public static FavoritesInteractor provideFavoritesPager(GalleryModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, ExceptionMapper dispatcher,
      StateHolder.Provider<ListPage> listPageProvider) {
    return b_2.c(instance.provideFavoritesInteractor(galleryRepository, scopeLauncher, dispatcher, listPageProvider));
  }
}
