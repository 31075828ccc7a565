/*
 * Builds AppModule's CategoriesRepository from four inputs and rejects a null result.
 */
package app.di;

import app.colorpicker.ColorSelectListener;
import app.colorscheme.ColorSchemeProvider;
import app.di2.ResourceProvider;
import dagger.internal.Preconditions;
import filters2.CategoriesRepository;
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource;

public final class ProvideCategoriesRepositoryFactory {
  /**
   * The color scheme provider, resource provider and color-select listener have the types that the
   * matching factories in this package return.
   */
  public static CategoriesRepository provideCategoriesRepository(AppModule instance,
      FiltersCloudDataSource filtersCloudDataSource, ColorSchemeProvider colorSchemeProvider,
      ResourceProvider resourceProvider, ColorSelectListener colorSelectListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRepository(filtersCloudDataSource, colorSchemeProvider, resourceProvider, colorSelectListener));
  }
}
