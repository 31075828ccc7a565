/*
 * Supplies the filters API client; the Retrofit-backed implementation builds it with ApiProvider's
 * createService from the builder provider it is given.
 */
package filters

import app.di3.ApiProvider
import app.di3.RetrofitBuilderProvider
import telvanex.hd.wallpapers.data.filters.FiltersService

interface FiltersServiceProvider {

    fun getFiltersService(): FiltersService

    class RetrofitFiltersServiceProvider(retrofitBuilder: RetrofitBuilderProvider) :
        ApiProvider(retrofitBuilder), FiltersServiceProvider {

        override fun getFiltersService(): FiltersService {
            return createService(FiltersService::class.java)
        }
    }
}
