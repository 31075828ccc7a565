package app.di;

import k9.b_2;
import l9.a_2;
import resolution.ResolutionMapper;
import app.wallpaper.source.Mappable;

/**
 * Factory for the resolution mapper over Mappable, built by FeatureModule.
 */
public final class ProvideResolutionDefaultsFactory {
  public static ResolutionMapper<Mappable> provideResolutionDefaults(DatabaseModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideResolutionMapper());
  }
}
