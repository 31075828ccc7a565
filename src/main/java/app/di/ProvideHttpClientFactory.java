package app.di;

import k9.b_2;
import l9.a_2;
import app.di3.HttpClientProvider;
import app.di3.LanguageInterceptorProvider;
import app.di3.LoggingInterceptorProvider;
import app.di3.ResolutionInterceptorProvider;

/**
 * Factory for the HTTP client provider, taken from the NetworkProviders singleton.
 */
public final class ProvideHttpClientFactory {
  /**
   * Needs the logging, language and resolution interceptor providers, so LocaleManager and
   * DisplayProvider must both be built before any Retrofit service.
   */
  public static HttpClientProvider provideHttpClient(LoggingInterceptorProvider loggingInterceptorProvider,
      LanguageInterceptorProvider languageInterceptorProvider,
      ResolutionInterceptorProvider resolutionInterceptorProvider) {
    return b_2.c(NetworkModule.INSTANCE.provideHttpClientBuilder(loggingInterceptorProvider, languageInterceptorProvider, resolutionInterceptorProvider));
  }
}
