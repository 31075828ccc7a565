package app.di;

import app.di2.DisplayProvider;
import k9.b_2;
import l9.a_2;
import app.di3.ResolutionInterceptorProvider;

/**
 * Factory for the resolution interceptor, taken from the NetworkProviders singleton.
 */
public final class ProvideResolutionInterceptorFactory {
  /**
   * Depends on DisplayProvider, which ties network setup to the selected-resolution store.
   */
  public static ResolutionInterceptorProvider provideResolutionInterceptor(DisplayProvider displayProvider) {
    return b_2.c(NetworkModule.INSTANCE.provideResolutionInterceptor(displayProvider));
  }
}
