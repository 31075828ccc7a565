package interceptor

import app.di2.DisplayProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the chosen resolution, else the display's (for example "1080x2400"), to every request as
 * `resolution`.
 */
class ResolutionInterceptor(private val displayProvider: DisplayProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Appended, not replaced: a URL that already has resolution ends up with both values.
        val url = request.url.newBuilder()
            .addQueryParameter("resolution", displayProvider.getSelectedResolution()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
