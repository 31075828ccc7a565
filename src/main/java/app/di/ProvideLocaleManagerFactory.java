/*
 * Creates the LocaleManager in AppModule from a Context and throws NullPointerException instead of
 * returning null.
 */
package app.di;

import android.content.Context;
import app.locale.LocaleManager;
import dagger.internal.Preconditions;

public final class ProvideLocaleManagerFactory {
  public static LocaleManager provideLocaleManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleManager(context));
  }
}
