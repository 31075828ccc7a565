/*
 * Gets SharedPreferences for a Context from AppModule, the input type of the preferences store
 * factory, and rejects a null result.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;

public final class ProvideSharedPreferencesFactory {
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
