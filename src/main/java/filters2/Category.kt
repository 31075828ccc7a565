/*
 * A domain category that exposes its fields only through a mapper. CategoryImpl hands its id,
 * name, attribute, background and samples to CategoryMapper.convert, so callers choose the output
 * type without reading the fields.
 */
package filters2

import attributes.Attribute
import filtersui.CategoryItem
import filtersui.NavigateFilter
import gallery2.SampleItem

interface Category {

    fun <T : Any> map(mapper: CategoryMapper<T>): T

    interface CategoryMapper<T : Any> {

        fun convert(
            id: Int,
            name: String,
            attr: Attribute,
            background: String,
            sample: List<SampleItem>
        ): T

        /**
         * Builds the list row for a category. Every row shares the one NavigateFilter, and the
         * samples are not carried into CategoryItem.
         */
        class NavigateMapper(
            private val navigateFilter: NavigateFilter,
        ) : CategoryMapper<CategoryItem> {

            override fun convert(
                id: Int,
                name: String,
                attr: Attribute,
                background: String,
                sample: List<SampleItem>
            ): CategoryItem =
                CategoryItem(
                    id = id,
                    name = name,
                    attr = attr,
                    background = background,
                    navigateFilter = navigateFilter
                )
        }
    }

    class CategoryImpl(
        private val id: Int,
        private val name: String,
        private val attr: Attribute,
        private val background: String,
        private val sample: List<SampleItem>,
    ) : Category {

        override fun <T : Any> map(mapper: CategoryMapper<T>): T =
            mapper.convert(id, name, attr, background, sample)
    }
}
