/*
 * Holds one inflated feature row and binds each item by giving it the binding's featureText view.
 */
package ui.subscribe

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.SubscriptionFeatureBinding

class FeatureViewHolder(private val binding: SubscriptionFeatureBinding) :
    ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) = item.bindCarouselViews(binding.featureText)
}
