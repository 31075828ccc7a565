package app.di;

import k9.b_2;
import l9.a_2;
import app.di3.PreferencesStore;
import resolution.ResolutionStorage;

/**
 * Factory for resolution storage, built by FeatureModule.
 */
public final class ProvideResolutionStorageFactory {
  /**
   * Persists through PreferencesStore, so SharedPreferences must be ready first.
   */
  public static ResolutionStorage provideResolutionStorage(DatabaseModule instance,
      PreferencesStore preferencesStore) {
    return b_2.c(instance.provideResolutionStorage(preferencesStore));
  }
}
