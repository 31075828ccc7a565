package app.di;

import config.ConfigStore;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the ConfigStore, built by SubscribeModule with no inputs.
 */
public final class ProvideIoDispatcherFactory {
  public static ConfigStore provideIoDispatcher(RepositoryModule instance) {
    // Ad, banner, list-state and config-component factories all take this store.
    return b_2.c(instance.provideConfigStore());
  }
}
