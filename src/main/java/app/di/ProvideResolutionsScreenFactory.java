package app.di;

import dagger.internal.Preconditions;
import resolutions.ResolutionsScreen;

/**
 * Factory for the resolutions screen, built by DatabaseModule with no inputs.
 */
public final class ProvideResolutionsScreenFactory {
  public static ResolutionsScreen provideResolutionsScreen(DatabaseModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideResolutionsScreen());
  }
}
