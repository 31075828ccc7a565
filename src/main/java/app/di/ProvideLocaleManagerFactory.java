package app.di;

import android.content.Context;
import k9.b_2;
import l9.a_2;
import app.locale.LocaleManager;

/**
 * Factory for the locale manager, built by AppModule.
 */
public final class ProvideLocaleManagerFactory {
  /**
   * Takes Context; the language interceptor is built from this manager.
   */
  public static LocaleManager provideLocaleManager(AppModule instance, Context context) {
    return b_2.c(instance.provideLocaleManager(context));
  }
}
