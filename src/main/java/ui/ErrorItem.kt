package ui

import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.presentation.base.ViewTypes

/**
 * The row shown in place of a list that failed to load (the error view, type 12).
 */
class ErrorItem(private val error: Exception) : CarouselItem {
    override fun type() = ViewTypes.errorType()
    override fun getContentKey() = "${error.message}"
    /**
     * A fixed key, so one error row per list; a null message becomes the text "null".
     */
    override fun getItemKey() = "error"
    override fun bindCarouselViews(vararg views: CarouselView) {}
}
