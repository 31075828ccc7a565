/*
 * A header row keyed by its title text; binding sets that title on the first of the passed views.
 */
package ui.subscribe

import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.presentation.base.ViewTypes

class TitleItem(private val title: String) : CarouselItem {

    override fun getContentKey() = title

    /**
     * Equal titles give equal keys, and only views[0] is used.
     */
    override fun bindCarouselViews(vararg views: CarouselView) {
        views[0].setTitle(title)
    }

    override fun getItemKey() = getContentKey()

    override fun type() = ViewTypes.titleType()
}
