package app.di;

import k9.b_2;
import l9.a_2;
import app.di3.LoggingInterceptorProvider;

/**
 * Factory for the logging interceptor provider, taken from the NetworkProviders singleton.
 */
public final class ProvideLoggingInterceptorFactory {
  public static LoggingInterceptorProvider provideLoggingInterceptor() {
    // Passes the singleton's result through b_2.c and returns it, with no inputs.
    return b_2.c(NetworkModule.INSTANCE.provideInterceptor());
  }
}
