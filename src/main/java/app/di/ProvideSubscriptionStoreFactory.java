package app.di;

import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionStore;

/**
 * Factory for the subscription store, built by RepositoryModule with no inputs.
 */
public final class ProvideSubscriptionStoreFactory {
  public static SubscriptionStore provideSubscriptionStore(RepositoryModule instance) {
    // The boolean state holder and the subscription callback are both built from this store.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionStore());
  }
}
