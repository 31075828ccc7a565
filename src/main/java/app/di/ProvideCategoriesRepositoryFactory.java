package app.di;

import app.colorpicker.ColorSelectListener;
import app.colorscheme.ColorSchemeProvider;
import app.di2.ResourceProvider;
import filters2.CategoriesRepository;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource;

/**
 * Factory for the categories repository, built by AppModule.
 */
public final class ProvideCategoriesRepositoryFactory {
  /**
   * Combines the filters data source, color scheme provider, resource provider and color select
   * listener; all must exist before the categories interactor.
   */
  public static CategoriesRepository provideCategoriesRepository(AppModule instance,
      FiltersCloudDataSource filtersCloudDataSource, ColorSchemeProvider colorSchemeProvider,
      ResourceProvider resourceProvider, ColorSelectListener colorSelectListener) {
    return b_2.c(instance.provideCategoriesRepository(filtersCloudDataSource, colorSchemeProvider, resourceProvider, colorSelectListener));
  }
}
