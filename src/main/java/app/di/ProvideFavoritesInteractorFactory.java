package app.di;

import app.core.ScopeLauncher;
import dispatch.Dispatcher;
import favorites3.FavoritesInteractor;
import gallery2.GalleryRepository;
import gallery2.StateHolder;
import k9.b_2;
import l9.a_2;
import listing.ListPage;

/**
 * Factory for the favorites interactor, built by FavoritesModule.
 */
public final class ProvideFavoritesInteractorFactory {
  /**
   * Takes the same four inputs as the history interactor: repository, scope launcher, dispatcher
   * and ListPage provider.
   */
  public static FavoritesInteractor provideFavoritesInteractor(FavoritesModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, Dispatcher dispatcher,
      StateHolder.Provider<ListPage> listPageProvider) {
    return b_2.c(instance.provideFavoritesInteractor(galleryRepository, scopeLauncher, dispatcher, listPageProvider));
  }
}
