package app.di;

import dagger.internal.Preconditions;
import resolution.SupportedResolutions;

/**
 * Factory for the supported resolutions, built by DatabaseModule with no inputs.
 */
public final class ProvideSupportedResolutionsFactory {
  public static SupportedResolutions provideSupportedResolutions(DatabaseModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedResolutions());
  }
}
