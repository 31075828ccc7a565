package telvanex.hd.wallpapers.presentation.wallpaper

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.ErrorViewBinding
import telvanex.hd.wallpapers.presentation.base.ViewTypes

class RepeatViewHolderFactory(
    private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>
) : ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<CarouselItem> {
        return when (viewType) {
            // The error type is handled here; every other type is passed down the chain, so the
            // order in which factories are wrapped decides which one wins for a shared type.
            ViewTypes.errorType() -> {
                val binding = ErrorViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RepeatViewHolder(binding)
            }
            else -> {
                viewHolderFactoryChain.createViewHolder(parent, viewType)
            }
        }
    }
}
