package filtersui

import attributes.Attribute

/**
 * One category tile.
 */
class CategoryItem(
    val id: Int,
    val name: String,
    val attr: Attribute,
    val background: String,
    val navigateFilter: NavigateFilter,
)
