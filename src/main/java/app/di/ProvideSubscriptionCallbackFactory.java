/*
 * Builds the SubscriptionCallback from a SubscriptionStore via RepositoryModule; the store type is
 * what the subscription store factory returns. A null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionCallback;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionStore;

/**
 * Factory for the subscription callback, built by RepositoryModule.
 */
public final class ProvideSubscriptionCallbackFactory {
  public static SubscriptionCallback provideSubscriptionCallback(RepositoryModule instance,
      SubscriptionStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCallback(store));
  }
}
