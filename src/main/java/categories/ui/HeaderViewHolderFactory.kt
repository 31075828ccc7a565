/*
 * One link in a chain of view holder factories. The header view type gets a TitleViewHolder here,
 * and every other type is passed unchanged to the next factory. ColorListAdapter places this link
 * outermost.
 */
package categories.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.TitleItemBinding
import telvanex.hd.wallpapers.presentation.base.ViewType

class HeaderViewHolderFactory(private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>) :
    ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        return when (viewType) {
            // The header type is taken here and never reaches the rest of the chain.
            ViewType.Header.viewType() -> {
                // Inflated with attachToRoot false, because RecyclerView attaches holder views to
                // the parent itself.
                TitleViewHolder(
                    TitleItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                viewHolderFactoryChain.createViewHolder(parent, viewType)
            }
        }
    }

}
