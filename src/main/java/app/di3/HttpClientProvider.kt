/*
 * Produces OkHttp client builders that chain three interceptors in a fixed order: logging, then
 * language, then resolution. One timeout value is applied to both connect and read. Each
 * createClientBuilder call asks the providers for fresh interceptors and returns the builder
 * unbuilt, so callers can add settings before calling build.
 */
package app.di3

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

interface HttpClientProvider {
    fun createClientBuilder(): OkHttpClient.Builder

    abstract class HttpClientBuilderBase(
        private val provideInterceptor: LoggingInterceptorProvider,
        private val provideLanguageInterceptor: LanguageInterceptorProvider,
        private val provideResolutionInterceptor: ResolutionInterceptorProvider,
        private val timeOutSeconds: Long = 60,
    ) : HttpClientProvider {
        override fun createClientBuilder(): OkHttpClient.Builder =
            OkHttpClient.Builder()
                .addInterceptor(provideInterceptor.createLoggingInterceptor())
                .addInterceptor(provideLanguageInterceptor.createLanguageInterceptor())
                .addInterceptor(provideResolutionInterceptor.createResolutionInterceptor())
                .connectTimeout(timeOutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeOutSeconds, TimeUnit.SECONDS)
    }

    /**
     * This default variant keeps the base class's 60-second timeout.
     */
    class DefaultHttpClientBuilderProvider(
        provideInterceptor: LoggingInterceptorProvider,
        provideLanguageInterceptor: LanguageInterceptorProvider,
        provideResolutionInterceptor: ResolutionInterceptorProvider,
    ) : HttpClientBuilderBase(
        provideInterceptor, provideLanguageInterceptor, provideResolutionInterceptor
    )
}
