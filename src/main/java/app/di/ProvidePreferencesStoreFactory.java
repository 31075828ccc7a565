/*
 * Wraps SharedPreferences in a PreferencesStore via AppModule; the resolution storage factory
 * takes this store type. A null result throws.
 */
package app.di;

import android.content.SharedPreferences;
import app.di3.PreferencesStore;
import dagger.internal.Preconditions;

public final class ProvidePreferencesStoreFactory {
  public static PreferencesStore providePreferencesStore(AppModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesStore(preferences));
  }
}
