/*
 * Passes the logging, language and resolution interceptor providers, in that order, to
 * NetworkModule.provideHttpClientBuilder and returns the HTTP client provider it gives. No module
 * instance is taken, because NetworkModule is reached through its INSTANCE field. A null result
 * throws NullPointerException.
 */
package app.di;

import app.di3.HttpClientProvider;
import app.di3.LanguageInterceptorProvider;
import app.di3.LoggingInterceptorProvider;
import app.di3.ResolutionInterceptorProvider;
import dagger.internal.Preconditions;

/**
 * Factory for the HTTP client provider, taken from the NetworkModule singleton.
 */
public final class ProvideHttpClientFactory {
  public static HttpClientProvider provideHttpClient(LoggingInterceptorProvider loggingInterceptorProvider,
      LanguageInterceptorProvider languageInterceptorProvider,
      ResolutionInterceptorProvider resolutionInterceptorProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClientBuilder(loggingInterceptorProvider, languageInterceptorProvider, resolutionInterceptorProvider));
  }
}
