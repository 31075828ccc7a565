/*
 * Describes an empty-state row whose item key comes from its text value and whose content key
 * comes from its icon value; both are pushed into the first bound view.
 */
package favorites2

import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.presentation.base.ViewTypes

class EmptyStateItem(
    private val text: Int,
    private val icon: Int,
) : CarouselItem {

    override fun getItemKey(): String {
        return "$text"
    }

    override fun getContentKey(): String {
        return "$icon"
    }

    override fun bindCarouselViews(vararg views: CarouselView) {
        views[0].show(text)
        views[0].setProgress(icon)
    }

    override fun type(): Int {
        return ViewTypes.itemType()
    }
}
