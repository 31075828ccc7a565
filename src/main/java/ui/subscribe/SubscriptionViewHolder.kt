/*
 * Holds one inflated subscription row and binds items to the binding's root view itself, not to a
 * child view.
 */
package ui.subscribe

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.SubscriptionContentBinding

class SubscriptionViewHolder(private val binding: SubscriptionContentBinding) :
    ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) = item.bindCarouselViews(binding.root)
}
