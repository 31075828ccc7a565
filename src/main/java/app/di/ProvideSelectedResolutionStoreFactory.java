/*
 * Builds the SelectedResolutionStore on ResolutionStorage via DatabaseModule; its type is what the
 * display provider factory takes. A null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import resolution.ResolutionStorage;
import resolution.SelectedResolutionStore;

/**
 * Factory for the selected-resolution store, built by DatabaseModule.
 */
public final class ProvideSelectedResolutionStoreFactory {
  public static SelectedResolutionStore provideSelectedResolutionStore(DatabaseModule instance,
      ResolutionStorage resolutionStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedResolutionStore(resolutionStorage));
  }
}
