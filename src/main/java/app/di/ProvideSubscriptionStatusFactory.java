/*
 * Builds the BooleanStateHolder from the subscription store through
 * RepositoryModule.provideBooleanStateHolder. A null holder from the module throws
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.subscribe.BooleanStateHolder;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionStore;

/**
 * Factory for the boolean state holder, built by RepositoryModule.
 */
public final class ProvideSubscriptionStatusFactory {
  public static BooleanStateHolder provideSubscriptionStatus(RepositoryModule instance,
      SubscriptionStore subscriptionStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanStateHolder(subscriptionStore));
  }
}
