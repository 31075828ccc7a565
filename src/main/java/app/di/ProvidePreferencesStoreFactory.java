package app.di;

import android.content.SharedPreferences;
import k9.b_2;
import l9.a_2;
import app.di3.PreferencesStore;

/**
 * Factory for the preferences store, built by AppModule.
 */
public final class ProvidePreferencesStoreFactory {
  /**
   * Depends on SharedPreferences, so ProvideSharedPreferencesFactory has to run first.
   */
  public static PreferencesStore providePreferencesStore(AppModule instance, SharedPreferences preferences) {
    return b_2.c(instance.providePreferencesStore(preferences));
  }
}
