/*
 * Builds the wallpaper source through DatabaseModule.provideWallpaperSource from four inputs, in
 * this order: the supported resolutions, the selected resolution store, a ResolutionMapper over
 * Mappable such as ProvideResolutionDefaultsFactory returns, and the display provider.
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package app.di;

import app.di2.DisplayProvider;
import dagger.internal.Preconditions;
import resolution.ResolutionMapper;
import resolution.SelectedResolutionStore;
import resolution.SupportedResolutions;
import app.wallpaper.source.Mappable;
import app.wallpaper.source.WallpaperSource;

/**
 * Factory for the wallpaper source, built by DatabaseModule.
 */
public final class ProvideResolutionsRepositoryFactory {
  public static WallpaperSource provideResolutionsRepository(DatabaseModule instance,
      SupportedResolutions supportedResolutions, SelectedResolutionStore selectedResolutionStore,
      ResolutionMapper<Mappable> resolutionMapper, DisplayProvider displayProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperSource(supportedResolutions, selectedResolutionStore, resolutionMapper, displayProvider));
  }
}
