/*
 * Binds a carousel item by handing it the empty-state layout's text view, which the item then
 * fills itself.
 */
package favorites2

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.FavoritesEmptyBinding

class FavoriteViewHolder(private val binding: FavoritesEmptyBinding) : ItemViewHolder<CarouselItem>(binding.root) {
    override fun bind(item: CarouselItem) {
        item.bindCarouselViews(binding.text)
    }
}
