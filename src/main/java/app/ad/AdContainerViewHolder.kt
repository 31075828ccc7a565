/*
 * Holder for the ad banner container layout; binding passes its root view to the item, which fills
 * it.
 */
package app.ad

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.AdBannerBinding

class AdContainerViewHolder(private val binding: AdBannerBinding) :
    ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) {
        item.bindCarouselViews(binding.root)
    }

}
