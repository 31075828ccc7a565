/*
 * Claims only the title view type and builds a TitleViewHolder from SubscriptionHeaderBinding; any
 * other type passes to nextFactory, whose holder is returned as is.
 */
package ui.subscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.SubscriptionHeaderBinding
import telvanex.hd.wallpapers.presentation.base.ViewTypes

class TitleViewHolderFactory(private val nextFactory: ViewHolderFactory<CarouselItem>) :
    ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        // Inflates against parent for its layout params only; attachToRoot false leaves adding the
        // view to the caller.
        return if (viewType == ViewTypes.titleType()) TitleViewHolder(
            SubscriptionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else nextFactory.createViewHolder(parent, viewType)
    }
}
