package telvanex.hd.wallpapers.presentation.base

import app.adapter.CarouselItem
import app.adapter.CarouselView

/**
 * The placeholder row shown while a list loads (the load-state footer, type 8).
 */
class EmptyState : CarouselItem {
    override fun type() = 8
    override fun getContentKey() = "loading"
    /**
     * Fixed keys, so every EmptyState counts as the same row.
     */
    override fun getItemKey() = "loading"
    override fun bindCarouselViews(vararg views: CarouselView) {}
}
