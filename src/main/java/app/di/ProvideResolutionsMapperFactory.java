/*
 * Builds the mapper that turns a Mappable into ResolutionsUi through
 * DatabaseModule.provideResolutionsUiMapper. It uses the selected resolution store, a resolution
 * change listener such as ProvideResolutionSelectionFactory returns, and the resource provider. A
 * null result throws NullPointerException.
 */
package app.di;

import app.di2.ResourceProvider;
import dagger.internal.Preconditions;
import resolution.ResolutionChangeListener;
import resolution.SelectedResolutionStore;
import resolutions.ResolutionsUi;
import app.wallpaper.source.Mappable;

/**
 * Factory for the ResolutionsUi mapper, built by DatabaseModule.
 */
public final class ProvideResolutionsMapperFactory {
  public static Mappable.Mapper<ResolutionsUi> provideResolutionsMapper(DatabaseModule instance,
      SelectedResolutionStore selectedResolutionStore, ResolutionChangeListener resolutionChangeListener,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideResolutionsUiMapper(selectedResolutionStore, resolutionChangeListener, resourceProvider));
  }
}
