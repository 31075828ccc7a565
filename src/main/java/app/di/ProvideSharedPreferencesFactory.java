package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import k9.b_2;
import l9.a_2;

/**
 * Factory for SharedPreferences, built by AppModule.
 */
public final class ProvideSharedPreferencesFactory {
  /**
   * Takes the Context produced by ProvideContextFactory.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return b_2.c(instance.provideSharedPreferences(context));
  }
}
