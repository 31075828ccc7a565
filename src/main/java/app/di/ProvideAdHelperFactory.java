package app.di;

import android.content.Context;
import component.ConfigComponent;
import config.ConfigStore;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the config component, built by ComponentModule.
 */
public final class ProvideAdHelperFactory {
  public static ConfigComponent provideAdHelper(SubscriptionModule instance, Context context, ConfigStore configStore) {
    // Calls the module's create method, not a provide method like the other factories.
    return b_2.c(instance.create(context, configStore));
  }
}
