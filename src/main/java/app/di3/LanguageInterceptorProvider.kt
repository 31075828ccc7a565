package app.di3

import app.locale.LocaleManager
import interceptor.LanguageInterceptor

interface LanguageInterceptorProvider {
    fun createLanguageInterceptor(): LanguageInterceptor

    /**
     * Wraps the locale manager so the language interceptor can be built lazily per HTTP client.
     */
    class LanguageInterceptorProviderImpl(private val localeManager: LocaleManager)
        : LanguageInterceptorProvider {
        /**
         * Each call creates a new interceptor sharing the same locale manager.
         */
        override fun createLanguageInterceptor(): LanguageInterceptor =
            LanguageInterceptor(localeManager)
    }
}
