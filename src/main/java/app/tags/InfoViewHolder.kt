/*
 * Hands the item its two views, title first and value second, matching the indices that InfoItem
 * binds.
 */
package app.tags

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.InfoBinding

class InfoViewHolder(
    private val binding: InfoBinding,
) : ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) {
        item.bindCarouselViews(binding.authorTitle, binding.authorValue)
    }
}
