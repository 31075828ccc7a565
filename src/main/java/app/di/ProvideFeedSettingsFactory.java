/*
 * Returns AppModule's CategoriesProvider mapper to FiltersUi, which takes no inputs, and throws
 * NullPointerException if it is null.
 */
package app.di;

import app.home.CategoriesProvider;
import dagger.internal.Preconditions;
import filters.FiltersUi;

public final class ProvideFeedSettingsFactory {
  public static CategoriesProvider.Mapper<FiltersUi> provideFeedSettings(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedSettings());
  }
}
