package resolutions

import app.adapter.CarouselView
import app.adapter.CarouselItem
import resolution.ResolutionChangeListener

class ResolutionItem(
    private val text: String,
    private val value: String,
    private val selected: Boolean,
    private val changeResolution: ResolutionChangeListener
) : CarouselItem {

    /**
     * Must match the 16 checked in ResolutionViewHolderFactory, or another factory is asked for
     * the holder.
     */
    override fun type(): Int = 16
    override fun getContentKey(): String = "$text $selected"
    /**
     * The value identifies the row; the content key carries the selection, so toggling it
     * rebinds the row.
     */
    override fun getItemKey(): String = value

    override fun bindCarouselViews(vararg views: CarouselView) {
        views[0].setTitle(text)
        views[0].setVisible(selected)
        views[0].setClickListener { this.changeResolution.onResolutionChanged(value) }
    }
}
