/*
 * Holds one inflated header row and binds each item by giving it the binding's titleText view.
 */
package ui.subscribe

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.SubscriptionHeaderBinding

class TitleViewHolder(private val binding: SubscriptionHeaderBinding) :
    ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) = item.bindCarouselViews(binding.titleText)
}
