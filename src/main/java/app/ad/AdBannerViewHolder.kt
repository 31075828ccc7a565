/*
 * Holder for the full banner layout; binding passes its root view to the item, which shows the ad
 * there.
 */
package app.ad

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.FullAdBannerBinding

class AdBannerViewHolder(private val binding: FullAdBannerBinding) :
    ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) {
        item.bindCarouselViews(binding.root)
    }

}
