package app.di;

import dagger.internal.Preconditions;
import app.locale.LocaleManager;
import app.di3.LanguageInterceptorProvider;

/**
 * Factory for the language interceptor, taken from the NetworkModule singleton.
 */
public final class ProvideLanguageInterceptorFactory {
  /**
   * Depends on LocaleManager, so the locale must be available before the HTTP client is built.
   */
  public static LanguageInterceptorProvider provideLanguageInterceptor(LocaleManager localeManager) {
    // No module instance is passed because NetworkModule.INSTANCE is used directly. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLanguageInterceptor(localeManager));
  }
}
