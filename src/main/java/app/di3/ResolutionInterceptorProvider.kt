/*
 * Wraps a DisplayProvider so that each createResolutionInterceptor call builds a new
 * ResolutionInterceptor sharing that same provider.
 */
package app.di3

import app.di2.DisplayProvider
import interceptor.ResolutionInterceptor

interface ResolutionInterceptorProvider {
    fun createResolutionInterceptor(): ResolutionInterceptor

    class ResolutionInterceptorProviderImpl(private val displayProvider: DisplayProvider)
        : ResolutionInterceptorProvider {
        override fun createResolutionInterceptor(): ResolutionInterceptor =
            ResolutionInterceptor(displayProvider)
    }
}
