package app.di;

import k9.b_2;
import l9.a_2;
import app.di3.ConverterFactoryProvider;
import app.di3.HttpClientProvider;
import app.di3.RetrofitBuilderProvider;

/**
 * Factory for the Retrofit builder provider, taken from the NetworkProviders singleton.
 */
public final class ProvideRetrofitBuilderProviderFactory {
  /**
   * Combines the HTTP client provider and the converter factory provider; every service factory
   * sits downstream of this.
   */
  public static RetrofitBuilderProvider provideRetrofitBuilderProvider(HttpClientProvider httpClientProvider,
      ConverterFactoryProvider converterFactoryProvider) {
    return b_2.c(NetworkProviders.INSTANCE.provideRetrofitBuilderProvider(httpClientProvider, converterFactoryProvider));
  }
}
