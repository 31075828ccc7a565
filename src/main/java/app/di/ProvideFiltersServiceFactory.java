/*
 * Asks AppModule for the filters service provider built on the given Retrofit builder provider,
 * and fails with NullPointerException if the result is null.
 */
package app.di;

import filters.FiltersServiceProvider;
import dagger.internal.Preconditions;
import app.di3.RetrofitBuilderProvider;

public final class ProvideFiltersServiceFactory {
  public static FiltersServiceProvider provideFiltersService(AppModule instance,
      RetrofitBuilderProvider retrofitBuilderProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersServiceProvider(retrofitBuilderProvider));
  }
}
