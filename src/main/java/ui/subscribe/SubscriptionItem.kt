/*
 * Wraps the whole subscriptions list as one carousel row and hands it to the first view through
 * setItems.
 */
package ui.subscribe

import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.presentation.base.ViewTypes
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

class SubscriptionItem(private val subscriptions: List<SubscribeItem>) : CarouselItem {

    /**
     * Both keys are this fixed string, whatever the list holds.
     */
    override fun getContentKey() = "sub_content"

    override fun bindCarouselViews(vararg views: CarouselView) {
        views[0].setItems(subscriptions)
    }

    override fun getItemKey() = getContentKey()

    override fun type() = ViewTypes.subscriptionType()
}
