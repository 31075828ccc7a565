/*
 * Holds the categories and colour items and turns them into the filter screen's list. UiMapper
 * builds a ListState.ContentState whose rows come in a fixed order: a discover header, one
 * carousel wrapping all colour items, a smaller category header, then one row for each category
 * from the category mapper.
 */
package filters2

import app.adapter.CarouselItem
import app.di2.ResourceProvider
import categories.ui.HeaderItem
import categories.ui.HeaderTextSize
import telvanex.hd.wallpapers.R
import app.carousel.CarouselItem as ColorsItem
import filtersui.CategoryItem
import liststate.ListState

interface Filters {

    fun <T : Any> map(mapper: Mapper<T>): T

    interface Mapper<T : Any> {
        fun map(
            categories: List<Category>,
            colors: List<CarouselItem>
        ): T

        class UiMapper(
            private val categoryMapper: Category.CategoryMapper<CategoryItem>,
            private val resourceProvider: ResourceProvider
        ) : Mapper<ListState> {

            override fun map(
                categories: List<Category>,
                colors: List<CarouselItem>
            ): ListState {

                // With three categories the list has six rows: two headers, the colour carousel
                // and three category rows. With no categories it still has three.
                val filtersUi = mutableListOf<CarouselItem>()
                filtersUi.add(HeaderItem(resourceProvider.getString(R.string.discover)))
                filtersUi.add(ColorsItem(colors))

                filtersUi.add(HeaderItem(resourceProvider.getString(R.string.category), HeaderTextSize.SmallHeaderTextSize()))
                filtersUi.addAll(categories.map { it.map(categoryMapper) })

                return ListState.ContentState(filtersUi)
            }
        }
    }

    class FiltersImpl(
        private val categories: List<Category>,
        private val colors: List<CarouselItem>
    ) : Filters {

        override fun <T : Any> map(mapper: Mapper<T>): T =
            mapper.map(categories, colors)
    }
}
