/*
 * Carousel holder for the error layout; each bind hides its repeat button, whatever the item.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import android.view.View
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.ErrorViewBinding

class RepeatViewHolder(
    private val binding: ErrorViewBinding
): ItemViewHolder<CarouselItem>(
    binding.root
) {

    override fun bind(item: CarouselItem) {
        binding.repeatButton.visibility = View.GONE
    }
}
