/*
 * Holds an inflated full-photo layout, and on bind lets each carousel item draw itself into that
 * layout's image view.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.FullPhotoBinding

internal class PhotoViewHolder(
    private val binding: FullPhotoBinding
) : ItemViewHolder<CarouselItem>(binding.root) {

    override fun bind(item: CarouselItem) =
        item.bindCarouselViews(binding.imageView)
}
