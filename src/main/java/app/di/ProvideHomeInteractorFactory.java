package app.di;

import app.core.ScopeLauncher;
import app.core.ExceptionMapper;
import feed.FeedSettings;
import gallery2.GalleryRepository;
import gallery2.StateHolder;
import app.home.HomeInteractor;
import k9.b_2;
import l9.a_2;
import listing.ListPage;
import tag.TagHolder;
import tagitem.TagEntry;

/**
 * Factory for the home interactor, built by AppModule.
 */
public final class ProvideHomeInteractorFactory {
  /**
   * Takes six inputs, and its argument order differs from the other interactors: the dispatcher
   * comes last, after the tag provider and feed settings.
   */
  public static HomeInteractor provideHomeInteractor(AppModule instance, GalleryRepository galleryRepository,
      ScopeLauncher scopeLauncher, StateHolder.Provider<ListPage> listPageProvider,
      TagHolder.Provider<TagEntry> tagProvider, FeedSettings feedSettings, ExceptionMapper dispatcher) {
    return b_2.c(instance.provideHomeInteractor(galleryRepository, scopeLauncher, listPageProvider, tagProvider, feedSettings, dispatcher));
  }
}
