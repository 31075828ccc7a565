package app.di;

import k9.b_2;
import l9.a_2;
import app.di3.ConverterFactoryProvider;
import app.di3.HttpClientProvider;
import app.di3.RetrofitBuilderProvider;

/**
 * Factory for the Retrofit builder provider, taken from the NetworkProviders singleton.
 */
public final class ProvideRetrofitBuilderFactory {
  /**
   * Combines the HTTP client provider and the converter factory provider; every service factory
   * sits downstream of this.
   */
  public static RetrofitBuilderProvider provideRetrofitBuilder(HttpClientProvider httpClientProvider,
      ConverterFactoryProvider converterFactoryProvider) {
    return b_2.c(NetworkModule.INSTANCE.provideRetrofit(httpClientProvider, converterFactoryProvider));
  }
}
