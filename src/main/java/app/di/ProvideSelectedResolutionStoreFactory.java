package app.di;

import k9.b_2;
import l9.a_2;
import resolution.ResolutionStorage;
import resolution.SelectedResolutionStore;

/**
 * Factory for the selected-resolution store, built by FeatureModule.
 */
public final class ProvideSelectedResolutionStoreFactory {
  /**
   * Backed by ResolutionStorage, which sits on PreferencesStore.
   */
  public static SelectedResolutionStore provideSelectedResolutionStore(DatabaseModule instance,
      ResolutionStorage resolutionStorage) {
    return b_2.c(instance.provideSelectedResolutionStore(resolutionStorage));
  }
}
