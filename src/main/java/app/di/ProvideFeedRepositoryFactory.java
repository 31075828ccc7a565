package app.di;

import app.home.CategoriesProvider;
import dagger.internal.Preconditions;
import filters.FiltersUi;

/**
 * Factory for the feed settings, built by AppModule with no inputs.
 */
public final class ProvideFeedRepositoryFactory {
  public static CategoriesProvider.Mapper<FiltersUi> provideFeedRepository(AppModule instance) {
    // The home interactor takes these settings as an input.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedSettings());
  }
}
