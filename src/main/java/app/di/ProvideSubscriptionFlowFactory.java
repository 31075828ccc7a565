package app.di;

import config.ConfigStore;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionCallback;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow;

/**
 * Factory for the subscription flow, built by SubscribeModule.
 */
public final class ProvideSubscriptionFlowFactory {
  /**
   * Needs the ConfigStore and the subscription callback; the callback depends on
   * SubscriptionStore.
   */
  public static SubscriptionFlow provideSubscriptionFlow(RepositoryModule instance, ConfigStore configStore,
      SubscriptionCallback callback) {
    return b_2.c(instance.provideSubscribe(configStore, callback));
  }
}
