/*
 * Passes the inflated row's authorValue view to the item, which fills it with tag names.
 */
package app.tags

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.TagItemBinding

class TagViewHolder(
    private val binding: TagItemBinding,
) : ItemViewHolder<CarouselItem>(binding.root) {
    override fun bind(item: CarouselItem) {
        item.bindCarouselViews(binding.authorValue)
    }
}
