/*
 * Carousel holder for the load-state footer that fills the page and hides its error and retry
 * views on every bind.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import android.view.View
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.binding.LoadStateFooterBinding

class LoadStateViewHolder(
    private val binding: LoadStateFooterBinding
): ItemViewHolder<CarouselItem>(
    binding.root
) {
    /**
     * itemView must already have layout params, which inflating against a parent gives it.
     */
    init {
        val layoutParams = itemView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun bind(item: CarouselItem) {
        with(binding) {
            errorMsg.visibility = View.GONE
            retryButton.visibility = View.GONE
        }
    }
}
