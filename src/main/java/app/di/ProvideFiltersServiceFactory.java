package app.di;

import filters.FiltersServiceProvider;
import k9.b_2;
import l9.a_2;
import app.di3.RetrofitBuilderProvider;

/**
 * Factory for the filters service provider, built by AppModule.
 */
public final class ProvideFiltersServiceFactory {
  /**
   * Depends on RetrofitBuilderProvider for creating the service.
   */
  public static FiltersServiceProvider provideFiltersService(AppModule instance,
      RetrofitBuilderProvider retrofitBuilderProvider) {
    return b_2.c(instance.provideFiltersServiceProvider(retrofitBuilderProvider));
  }
}
