/*
 * Creates HttpLoggingInterceptor instances at a level fixed by the subclass; the one concrete
 * provider here uses NONE, so nothing is logged.
 */
package app.di3

import okhttp3.logging.HttpLoggingInterceptor

interface LoggingInterceptorProvider {
    fun createLoggingInterceptor(): HttpLoggingInterceptor

    abstract class LoggingInterceptorProviderBase(
        private val loggingLevel: HttpLoggingInterceptor.Level,
    ) : LoggingInterceptorProvider {
        override fun createLoggingInterceptor() = HttpLoggingInterceptor().also {
            it.level = loggingLevel
        }
    }

    class NoneLoggingInterceptorProvider : LoggingInterceptorProviderBase(HttpLoggingInterceptor.Level.NONE)
}
