package app.di;

import app.core.ScopeLauncher;
import app.core.ExceptionMapper;
import app.adapter.CarouselItem;
import app.home.CategoriesProvider;
import filters.FiltersUi;
import filters.NavigateCarousel;
import gallery2.GalleryRepository;
import gallery2.GalleryItem;
import app.home.HomeInteractor;
import dagger.internal.Preconditions;

/**
 * Factory for the home interactor, built by AppModule.
 */
public final class ProvideHomeInteractorFactory {
  /**
   * Takes six inputs, and its argument order differs from the other interactors: the error handler
   * comes last, after the tag provider and feed settings.
   */
  public static HomeInteractor provideHomeInteractor(AppModule instance, GalleryRepository galleryRepository,
      ScopeLauncher scopeLauncher, GalleryItem.Mapper<CarouselItem> listPageProvider,
      NavigateCarousel tagProvider, CategoriesProvider.Mapper<FiltersUi> feedSettings, ExceptionMapper handleError) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeInteractor(galleryRepository, scopeLauncher, listPageProvider, tagProvider, feedSettings, handleError));
  }
}
