/*
 * Assembles the HTTP stack: a Gson converter, the None logging provider, a language interceptor
 * driven by LocaleManager and a resolution interceptor driven by DisplayProvider. The three
 * interceptor providers build the HTTP client provider, which with the converter feeds the
 * Retrofit builder provider. So interceptors must exist before the client, and the client before
 * Retrofit.
 */
package app.di

import app.di2.DisplayProvider
import app.di3.ConverterFactoryProvider
import app.di3.HttpClientProvider
import app.di3.LanguageInterceptorProvider
import app.di3.LoggingInterceptorProvider
import app.di3.ResolutionInterceptorProvider
import app.di3.RetrofitBuilderProvider
import app.locale.LocaleManager

object NetworkModule {

    fun provideConverterFactory(): ConverterFactoryProvider {
        return ConverterFactoryProvider.GsonConverterProvider()
    }

    fun provideInterceptor(): LoggingInterceptorProvider {
        return LoggingInterceptorProvider.NoneLoggingInterceptorProvider()
    }

    /**
     * The locale is passed to the interceptor provider as-is.
     */
    fun provideLanguageInterceptor(
        locale: LocaleManager
    ): LanguageInterceptorProvider {

        return LanguageInterceptorProvider.LanguageInterceptorProviderImpl(
            locale
        )
    }

    fun provideHttpClientBuilder(
        interceptor: LoggingInterceptorProvider,
        languageInterceptor: LanguageInterceptorProvider,
        resolutionInterceptor: ResolutionInterceptorProvider
    ): HttpClientProvider {

        return HttpClientProvider.DefaultHttpClientBuilderProvider(
            interceptor,
            languageInterceptor,
            resolutionInterceptor
        )
    }

    /**
     * Yields a builder provider rather than a Retrofit instance; FavoritesModule's ApiProvider
     * takes it to create services.
     */
    fun provideRetrofit(
        httpClientBuilder: HttpClientProvider,
        converterFactory: ConverterFactoryProvider
    ): RetrofitBuilderProvider {

        return RetrofitBuilderProvider.DefaultRetrofitBuilderProvider(
            httpClientBuilder,
            converterFactory
        )
    }

    /**
     * Takes the same DisplayProvider type that other modules use for ads and resolutions.
     */
    fun provideResolutionInterceptor(
        displayProvider: DisplayProvider
    ): ResolutionInterceptorProvider {

        return ResolutionInterceptorProvider.ResolutionInterceptorProviderImpl(
            displayProvider
        )
    }
}
