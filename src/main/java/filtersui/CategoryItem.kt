/*
 * Binds one category to a carousel cell: its title, background image URL, and a click that passes
 * the id and name to navigateFilter.
 */
package filtersui

import app.adapter.CarouselItem
import app.adapter.CarouselView
import attributes.Attribute

/**
 * One category tile (type 6, half a row); a tap opens the category's wallpapers.
 */
class CategoryItem(
    val id: Int,
    val name: String,
    val attr: Attribute,
    val background: String,
    val navigateFilter: NavigateFilter,
) : CarouselItem {
    override fun type() = 6
    override fun getItemKey() = "category_$id"
    /**
     * The content key changes when the name or background changes; the item key depends on id
     * alone.
     */
    override fun getContentKey() = "$name $background"
    override fun getSpanSize(spanCount: Int, position: Int) = 1

    override fun bindCarouselViews(vararg views: CarouselView) = with(views[0]) {
        setTitle(name)
        setUrl(background)
        setClickListener { navigateFilter.navigate(id, name) }
    }
}
