/*
 * Creates Retrofit API services from one lazily built Retrofit instance, whose base URL comes from
 * a system property or else a built-in default.
 */
package app.di3

import retrofit2.Retrofit

abstract class ApiProvider(
    private val retrofitBuilder: RetrofitBuilderProvider,
) {
    private val retrofit: Retrofit by lazy {
        retrofitBuilder.createRetrofitBuilder()
            .baseUrl(getBaseUrl())
            .build()
    }

    private fun getBaseUrl(): String = System.getProperty("wallpapers.baseUrl", "https://api.example/rest/v3/")

    open fun <T> createService(clasz: Class<T>): T {
        return retrofit.create(clasz)
    }
}
