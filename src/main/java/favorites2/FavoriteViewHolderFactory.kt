/*
 * Creates the empty-state view holder for the item view type and passes every other type to the
 * next factory in the chain, so the nesting order in the adapter decides which factory answers
 * first for a type.
 */
package favorites2

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FavoritesEmptyBinding
import telvanex.hd.wallpapers.presentation.base.ViewTypes

class FavoriteViewHolderFactory(
    private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>,
) : ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        if (viewType == ViewTypes.itemType()) {
            return FavoriteViewHolder(FavoritesEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return viewHolderFactoryChain.createViewHolder(parent, viewType)
    }
}
