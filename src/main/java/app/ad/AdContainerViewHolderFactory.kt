/*
 * Link in a chain of view holder factories: the ad view type gets a holder built from the ad
 * banner container layout, and other types go to the next factory. If several links handle the ad
 * type, the earliest one in the chain answers.
 */
package app.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.AdBannerBinding
import telvanex.hd.wallpapers.presentation.base.AdViewTypes

class AdContainerViewHolderFactory(private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>) :
    ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<CarouselItem> = when (viewType) {
        AdViewTypes.Ad.id() -> {
            // With attachToRoot false, the parent only supplies layout params and the view is not
            // added to it here.
            val binding = AdBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdContainerViewHolder(binding)
        }
        else -> viewHolderFactoryChain.createViewHolder(parent, viewType)
    }
}
