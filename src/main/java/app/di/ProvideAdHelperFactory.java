/*
 * Asks SubscriptionModule.create for a ConfigComponent built from the context and the config
 * store. Dagger's checkNotNullFromProvides throws NullPointerException if create returns null.
 */
package app.di;

import android.content.Context;
import component.ConfigComponent;
import config.ConfigStore;
import dagger.internal.Preconditions;

/**
 * Factory for the config component, built by SubscriptionModule.
 */
public final class ProvideAdHelperFactory {
  public static ConfigComponent provideAdHelper(SubscriptionModule instance, Context context, ConfigStore configStore) {
    return Preconditions.checkNotNullFromProvides(instance.create(context, configStore));
  }
}
