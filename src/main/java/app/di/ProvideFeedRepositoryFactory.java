package app.di;

import app.home.CategoriesProvider;
import filters.FiltersUi;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the feed settings, built by AppModule with no inputs.
 */
public final class ProvideFeedRepositoryFactory {
  public static CategoriesProvider.Mapper<FiltersUi> provideFeedRepository(AppModule instance) {
    // The home interactor takes these settings as an input.
    return b_2.c(instance.provideFeedSettings());
  }
}
