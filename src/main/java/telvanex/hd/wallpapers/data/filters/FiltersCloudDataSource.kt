/*
 * Fetches the category list and the home-feed filter list from the filters service; Base hands the
 * ExceptionMapper to BaseInteractor.
 */
package telvanex.hd.wallpapers.data.filters

import app.core.ExceptionMapper
import app.di3.BaseInteractor
import filters.FiltersServiceProvider

/**
 * The filters service's two lists: the categories tab's and the home feed's.
 */
interface FiltersCloudDataSource {
    suspend fun categories(): List<FiltersCloud>
    suspend fun filters(): List<FiltersCloud>

    class Base(
        provider: FiltersServiceProvider,
        handleError: ExceptionMapper,
    ) : BaseInteractor(handleError), FiltersCloudDataSource {
        // Taken once from the provider at construction and reused by both calls.
        private val service = provider.getFiltersService()
        override suspend fun categories() = run { service.categories() }
        override suspend fun filters() = run { service.filters() }
    }
}
