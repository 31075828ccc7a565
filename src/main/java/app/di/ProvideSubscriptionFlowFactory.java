/*
 * Builds the SubscriptionFlow by passing the config store and subscription callback to
 * RepositoryModule.provideSubscribe. checkNotNullFromProvides throws NullPointerException if the
 * module returns null.
 */
package app.di;

import config.ConfigStore;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionCallback;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow;

/**
 * Factory for the subscription flow, built by RepositoryModule.
 */
public final class ProvideSubscriptionFlowFactory {
  public static SubscriptionFlow provideSubscriptionFlow(RepositoryModule instance, ConfigStore configStore,
      SubscriptionCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribe(configStore, callback));
  }
}
