/*
 * Builds ResolutionStorage on a PreferencesStore via DatabaseModule; the selected-resolution store
 * factory takes this storage type. Throws NullPointerException on null.
 */
package app.di;

import app.di3.PreferencesStore;
import dagger.internal.Preconditions;
import resolution.ResolutionStorage;

/**
 * Factory for resolution storage, built by DatabaseModule.
 */
public final class ProvideResolutionStorageFactory {
  public static ResolutionStorage provideResolutionStorage(DatabaseModule instance,
      PreferencesStore preferencesStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideResolutionStorage(preferencesStore));
  }
}
