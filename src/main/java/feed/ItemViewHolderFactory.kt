/*
 * Builds view holders as a chain: this link makes photo cells for view type 6 and passes every
 * other type to next. The file also gives three existing factories local names.
 */
package feed

import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.util.dpToPx
import telvanex.hd.wallpapers.presentation.base.BaseViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.CustomShapeableImageView
import telvanex.hd.wallpapers.presentation.base.ViewRowHolder
import telvanex.hd.wallpapers.presentation.wallpaper.LoadStateViewHolderFactory

/**
 * Photo rows (type 6) of the grids and carousels as rounded thumbnails the item fills; other types
 * go on to [next].
 */
class ItemViewHolderFactory(
    private val next: ViewHolderFactory<CarouselItem>
) : ViewHolderFactory<CarouselItem> {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        if (viewType != 6) return next.createViewHolder(parent, viewType)
        val view = CustomShapeableImageView(parent.context)
        // The cell fills the parent's width and has a fixed height of 180 dp converted to pixels,
        // so every cell is the same height whatever the photo's shape.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 180.dpToPx())
        return ViewRowHolder(view)
    }
}

typealias HeaderViewHolderFactory = categories.ui.HeaderViewHolderFactory
typealias ListViewHolderFactory = BaseViewHolderFactory
typealias ProgressViewHolderFactory = LoadStateViewHolderFactory
