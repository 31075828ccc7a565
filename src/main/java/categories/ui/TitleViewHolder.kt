/*
 * Binds any CarouselItem by passing the item its titleText view.
 */
package categories.ui

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.TitleItemBinding

internal class TitleViewHolder(private val binding: TitleItemBinding) :
    ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) {
        item.bindCarouselViews(binding.titleText)
    }
}
