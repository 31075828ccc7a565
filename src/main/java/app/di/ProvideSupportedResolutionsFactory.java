package app.di;

import k9.b_2;
import l9.a_2;
import resolution.SupportedResolutions;

/**
 * Factory for the supported resolutions, built by FeatureModule with no inputs.
 */
public final class ProvideSupportedResolutionsFactory {
  public static SupportedResolutions provideSupportedResolutions(DatabaseModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideSupportedResolutions());
  }
}
