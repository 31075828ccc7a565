package app.di;

import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.presentation.subscribe.BooleanStateHolder;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionStore;

/**
 * Factory for the boolean state holder, built by SubscribeModule.
 */
public final class ProvideSubscriptionStatusFactory {
  /**
   * Built from SubscriptionStore, which the subscription callback also uses.
   */
  public static BooleanStateHolder provideSubscriptionStatus(RepositoryModule instance,
      SubscriptionStore subscriptionStore) {
    return b_2.c(instance.provideBooleanStateHolder(subscriptionStore));
  }
}
