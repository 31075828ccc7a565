package ui.subscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.SubscriptionErrorBinding
import telvanex.hd.wallpapers.presentation.base.ViewTypes

class ErrorViewHolderFactory(private val nextFactory: ViewHolderFactory<CarouselItem>) :
    ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        // Claims only the error view type; any other type goes to nextFactory, which is the
        // unknown factory in SubscribeAdapter.
        return if (viewType == ViewTypes.errorType()) ErrorViewHolder(
            SubscriptionErrorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        else nextFactory.createViewHolder(parent, viewType)
    }
}
