package app.di;

import app.core.ScopeLauncher;
import dispatch.Dispatcher;
import gallery2.GalleryRepository;
import gallery2.StateHolder;
import history2.HistoryInteractor;
import k9.b_2;
import l9.a_2;
import listing.ListPage;

/**
 * Factory for the history interactor, built by HistoryModule.
 */
public final class ProvideHistoryInteractorFactory {
  /**
   * Uses the ListPage state holder provider, not the ListState provider the gallery interactors
   * take.
   */
  public static HistoryInteractor provideHistoryInteractor(HistoryModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, Dispatcher dispatcher,
      StateHolder.Provider<ListPage> listPageProvider) {
    return b_2.c(instance.provideHistoryInteractor(galleryRepository, scopeLauncher, dispatcher, listPageProvider));
  }
}
