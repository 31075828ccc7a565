/*
 * A carousel item that shows a title. Its item key and content key are both the text, so headers
 * with equal text count as the same unchanged item.
 */
package categories.ui

import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.presentation.base.ViewType

class HeaderItem(
    private val text: String,
    private val textSize: HeaderTextSize = HeaderTextSize.LargeHeaderTextSize()
) : CarouselItem {

    override fun getItemKey(): String {
        return text
    }

    override fun getContentKey(): String {
        return text
    }

    override fun bindCarouselViews(vararg targetViews: CarouselView) {
        // Only the first view is bound. An empty argument list throws.
        with(targetViews.first()) {
            setTitle(text)
            setRatio(textSize.getTextSize())
        }
    }

    override fun type(): Int = ViewType.Header.viewType()
}
