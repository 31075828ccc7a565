package app.di;

import app.di2.DisplayProvider;
import app.di3.ResolutionInterceptorProvider;
import dagger.internal.Preconditions;

/**
 * Factory for the resolution interceptor, taken from the NetworkModule singleton.
 */
public final class ProvideResolutionInterceptorFactory {
  /**
   * Depends on DisplayProvider, which ties network setup to the selected-resolution store.
   */
  public static ResolutionInterceptorProvider provideResolutionInterceptor(DisplayProvider displayProvider) {
    // The display provider is passed straight through; a null interceptor from the singleton
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideResolutionInterceptor(displayProvider));
  }
}
