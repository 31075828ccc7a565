/*
 * Supplies the graph's RetrofitBuilderProvider by handing the HTTP client and converter factory
 * providers to NetworkModule's shared instance, then returns what it builds.
 */
package app.di;

import app.di3.ConverterFactoryProvider;
import app.di3.HttpClientProvider;
import app.di3.RetrofitBuilderProvider;
import dagger.internal.Preconditions;

/**
 * Factory for the Retrofit builder provider, taken from the NetworkModule singleton.
 */
public final class ProvideRetrofitBuilderFactory {
  public static RetrofitBuilderProvider provideRetrofitBuilder(HttpClientProvider httpClientProvider,
      ConverterFactoryProvider converterFactoryProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(httpClientProvider, converterFactoryProvider));
  }
}
