package app.di;

import k9.b_2;
import l9.a_2;
import resolutions.ResolutionsScreen;

/**
 * Factory for the resolutions screen, built by FeatureModule with no inputs.
 */
public final class ProvideResolutionsScreenFactory {
  public static ResolutionsScreen provideResolutionsScreen(DatabaseModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.provideResolutionsScreen());
  }
}
