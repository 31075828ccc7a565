/*
 * A feature row whose text is both of its keys; when bound, it sets the title, the margin from
 * icon and the position from alignment on the first view.
 */
package ui.subscribe

import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.base.ViewTypes

class FeatureItem(
    private val feature: String,
    private val icon: Int = R.drawable.ic_check_small,
    private val alignment: Int = 2
) : CarouselItem {

    override fun getContentKey() = feature

    /**
     * Uses only views[0], so a call with no views throws ArrayIndexOutOfBoundsException.
     */
    override fun bindCarouselViews(vararg views: CarouselView) {
        views[0].setTitle(feature)
        views[0].setMargin(icon)
        views[0].setPosition(alignment)
    }

    override fun getItemKey() = getContentKey()

    override fun type() = ViewTypes.featureType()
}
