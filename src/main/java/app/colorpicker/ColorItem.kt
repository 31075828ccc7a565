package app.colorpicker

import app.adapter.CarouselItem
import app.adapter.CarouselView

/**
 * One colour chip of the colours carousel (type 2): its title on its gradient; a tap opens the
 * colour's wallpapers.
 */
class ColorItem(
    private val id: Int,
    private val title: String,
    private val tagColor: Int,
    private val textColor: Int,
    private val startColor: Int,
    private val endColor: Int,
    private val resolvedTagColor: Int,
    private val listener: ColorSelectListener,
) : CarouselItem {
    /**
     * This value must match the view type ColorViewHolderFactory inflates item_color for.
     */
    override fun type() = 2
    /**
     * The prefix keeps colour keys apart from other item kinds sharing the carousel.
     */
    override fun getItemKey() = "color_$id"
    override fun getContentKey() = title

    /**
     * Only views[0] is used, so an empty vararg throws.
     */
    override fun bindCarouselViews(vararg views: CarouselView) = with(views[0]) {
        setTitle(title)
        setPageRange(startColor, endColor)
        setSpanCount(textColor)
        setClickListener { listener.onColorSelected(id, title) }
    }
}
