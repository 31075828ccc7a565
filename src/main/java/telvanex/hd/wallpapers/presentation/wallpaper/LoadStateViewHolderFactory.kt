/*
 * Link in a chain of view holder factories: view type 8 gets a load-state footer holder, and every
 * other type goes to the next factory.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.LoadStateFooterBinding

class LoadStateViewHolderFactory(
    private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>
) : ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<CarouselItem> {
        return when (viewType) {
            8 -> {
                // Inflated against the parent but not attached, so the root gets layout params
                // that LoadStateViewHolder then resizes.
                val binding = LoadStateFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadStateViewHolder(binding)
            }
            else -> {
                viewHolderFactoryChain.createViewHolder(parent, viewType)
            }
        }
    }
}
