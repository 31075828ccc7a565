package app.di;

import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionCallback;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionStore;

/**
 * Factory for the subscription callback, built by SubscribeModule.
 */
public final class ProvideSubscriptionCallbackFactory {
  /**
   * Built from SubscriptionStore; the subscription flow takes this callback.
   */
  public static SubscriptionCallback provideSubscriptionCallback(RepositoryModule instance,
      SubscriptionStore store) {
    return b_2.c(instance.provideSubscriptionCallback(store));
  }
}
