package app.di;

import config.ConfigStore;
import dagger.internal.Preconditions;

/**
 * Factory for the ConfigStore, built by RepositoryModule with no inputs.
 */
public final class ProvideConfigStoreFactory {
  public static ConfigStore provideConfigStore(RepositoryModule instance) {
    // Ad, banner, list-state and config-component factories all take this store.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigStore());
  }
}
