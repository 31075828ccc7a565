package app.colorpicker

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.base.ViewRowHolder

/**
 * Colour chips (type 2), each a ColorView the item fills; other types go on to [next].
 */
class ColorViewHolderFactory(
    private val next: ViewHolderFactory<CarouselItem>
) : ViewHolderFactory<CarouselItem> {
    /**
     * The row is inflated detached, using the parent only for layout params. Any type other than 2
     * goes down to next, so the end of the chain must handle the rest.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> =
        if (viewType == 2) ViewRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_color, parent, false))
        else next.createViewHolder(parent, viewType)
}
