package app.di;

import app.di3.LoggingInterceptorProvider;
import dagger.internal.Preconditions;

/**
 * Factory for the logging interceptor provider, taken from the NetworkModule singleton.
 */
public final class ProvideLoggingInterceptorFactory {
  /**
   * Static and without a module argument, because NetworkModule is reached through its INSTANCE
   * singleton.
   */
  public static LoggingInterceptorProvider provideLoggingInterceptor() {
    // Passes the singleton's result through Preconditions.checkNotNullFromProvides and returns it, with no inputs.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptor());
  }
}
