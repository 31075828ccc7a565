/*
 * Shows an error row by passing the binding's errorText view to whichever item gets bound to it.
 */
package ui.subscribe

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.SubscriptionErrorBinding

class ErrorViewHolder(private val binding: SubscriptionErrorBinding) :
    ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) = item.bindCarouselViews(binding.errorText)
}
