package interceptor

import app.locale.LocaleManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's language code (LocaleManager.getLanguageCode) to every request as `lang`.
 */
class LanguageInterceptor(private val localeManager: LocaleManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addQueryParameter appends, so a request that already has lang ends up carrying it twice.
        val url = request.url.newBuilder().addQueryParameter("lang", localeManager.getLanguageCode()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
