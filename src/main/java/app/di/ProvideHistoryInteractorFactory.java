package app.di;

import app.core.ScopeLauncher;
import app.core.ExceptionMapper;
import gallery2.GalleryRepository;
import app.adapter.CarouselItem;
import gallery2.GalleryItem;
import history2.HistoryInteractor;
import dagger.internal.Preconditions;

/**
 * Factory for the history interactor, built by ResultRepositoryModule.
 */
public final class ProvideHistoryInteractorFactory {
  /**
   * Uses the list item mapper, not the ListState mapper the gallery interactors take.
   */
  public static HistoryInteractor provideHistoryInteractor(ResultRepositoryModule instance,
      GalleryRepository galleryRepository, ScopeLauncher scopeLauncher, ExceptionMapper handleError,
      GalleryItem.Mapper<CarouselItem> listPageProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryInteractor(galleryRepository, scopeLauncher, handleError, listPageProvider));
  }
}
