package app.di;

import app.core.ExceptionMapper;
import filters.FiltersServiceProvider;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource;

/**
 * Factory for the filters cloud data source, built by AppModule.
 */
public final class ProvideFiltersCloudDataSourceFactory {
  /**
   * Needs the filters service provider and the exception mapper, both built before this.
   */
  public static FiltersCloudDataSource provideFiltersCloudDataSource(AppModule instance,
      FiltersServiceProvider filtersServiceProvider, ExceptionMapper exceptionMapper) {
    return b_2.c(instance.provideFilters(filtersServiceProvider, exceptionMapper));
  }
}
