/*
 * One title-value row of picture info, keyed by its id. Rows whose id is 2 make the value view
 * open that value as a URL.
 */
package app.tags

import app.adapter.CarouselItem
import app.adapter.CarouselView

class InfoItem(
    private val id: Int,
    private val title: String,
    private val value: String,
    private val navigateTag: Navigator,
) : CarouselItem {

    override fun getItemKey(): String = id.toString()

    override fun getContentKey(): String = id.toString()

    override fun bindCarouselViews(vararg views: CarouselView) {
        views[0].setTitle(title)
        views[1].setTitle(value)
        if (id == 2) {
            views[1].setClickListener { navigateTag.openUrl(value) }
        }
    }

    /**
     * Matches view type 9 in InfoViewHolderFactory.
     */
    override fun type(): Int = 9
}
