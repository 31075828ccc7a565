/*
 * Holds a fixed list of HomeItem categories and passes it to a visitor-style Mapper. The provided
 * mapper turns each item into a Carousel through a HomeItemMapper and wraps the results, in their
 * original order, in FiltersUi.Loaded. An empty list still yields Loaded.
 */
package app.home

import filters.FiltersUi
import gallery.Carousel

interface CategoriesProvider {

    fun <T> accept(mapper: Mapper<T>): T

    interface Mapper<T> {
        fun mapCategories(categories: List<HomeItem>): T

        class CategoriesMapperImpl(
            private val homeMapper: HomeItem.HomeItemMapper<Carousel>,
        ) : Mapper<FiltersUi> {
            override fun mapCategories(categories: List<HomeItem>): FiltersUi {
                return FiltersUi.Loaded(
                    categories.map { it.accept(homeMapper) }
                )
            }
        }
    }

    class CategoriesProviderImpl(
        private val filters: List<HomeItem>,
    ) : CategoriesProvider {
        override fun <T> accept(mapper: Mapper<T>): T =
            mapper.mapCategories(categories = filters)
    }
}
