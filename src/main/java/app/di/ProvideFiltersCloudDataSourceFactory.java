/*
 * Lets AppModule.provideFilters build the filters cloud data source from the service provider and
 * the exception mapper. Dagger's checkNotNullFromProvides rejects a null result with
 * NullPointerException.
 */
package app.di;

import app.core.ExceptionMapper;
import dagger.internal.Preconditions;
import filters.FiltersServiceProvider;
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource;

public final class ProvideFiltersCloudDataSourceFactory {
  public static FiltersCloudDataSource provideFiltersCloudDataSource(AppModule instance,
      FiltersServiceProvider filtersServiceProvider, ExceptionMapper exceptionMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilters(filtersServiceProvider, exceptionMapper));
  }
}
