/*
 * Combines a WallpaperSource with a mapper to ResolutionsUi into a TitledResult through
 * DatabaseModule, and throws NullPointerException if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;
import resolutions.ResolutionsUi;
import app.wallpaper.source.Mappable;
import app.wallpaper.source.TitledResult;
import app.wallpaper.source.WallpaperSource;

/**
 * Factory for the titled result, built by DatabaseModule.
 */
public final class ProvideTitledResultFactory {
  public static TitledResult provideTitledResult(DatabaseModule instance, WallpaperSource wallpaperSource,
      Mappable.Mapper<ResolutionsUi> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTitledResult(wallpaperSource, mapper));
  }
}
