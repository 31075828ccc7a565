package app.di;

import dagger.internal.Preconditions;
import resolution.ResolutionMapper;
import app.wallpaper.source.Mappable;

/**
 * Factory for the resolution mapper over Mappable, built by DatabaseModule.
 */
public final class ProvideResolutionDefaultsFactory {
  /**
   * Takes only the module; a null mapper from it throws NullPointerException here.
   */
  public static ResolutionMapper<Mappable> provideResolutionDefaults(DatabaseModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideResolutionMapper());
  }
}
