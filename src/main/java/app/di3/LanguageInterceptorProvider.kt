package app.di3

import app.locale.LocaleManager
import interceptor.LanguageInterceptor

interface LanguageInterceptorProvider {
    fun createLanguageInterceptor(): LanguageInterceptor

    /**
     * Wraps the delegate so the language interceptor can be built lazily per HTTP client.
     */
    class LanguageInterceptorProviderImpl(private val localeManager: LocaleManager)
        : LanguageInterceptorProvider {
        /**
         * Each call creates a new interceptor sharing the same delegate.
         */
        override fun createLanguageInterceptor(): LanguageInterceptor =
            LanguageInterceptor(localeManager)
    }
}
