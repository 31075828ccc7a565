/*
 * Makes a Retrofit.Builder with the converter factory and OkHttp client already attached; the
 * caller must still set the base URL before build.
 */
package app.di3

import retrofit2.Retrofit

interface RetrofitBuilderProvider {
    fun createRetrofitBuilder(): Retrofit.Builder

    abstract class RetrofitBuilderProviderBase(
        private val provideConverterFactory: ConverterFactoryProvider,
        private val httpClientBuilder: HttpClientProvider,
    ) : RetrofitBuilderProvider {
        /**
         * Each call builds a separate OkHttpClient, so builders from repeated calls do not share a
         * connection pool.
         */
        override fun createRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
            .addConverterFactory(provideConverterFactory.createConverterFactory())
            .client(httpClientBuilder.createClientBuilder().build())
    }

    class DefaultRetrofitBuilderProvider(
        httpClientBuilder: HttpClientProvider,
        provideConverterFactory: ConverterFactoryProvider,
    ) : RetrofitBuilderProviderBase(provideConverterFactory, httpClientBuilder)
}
