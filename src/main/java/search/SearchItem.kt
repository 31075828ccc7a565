package search

import app.adapter.CarouselItem
import app.adapter.CarouselView

class SearchItem : CarouselItem {
    /**
     * Fixed keys make every instance compare as the same row.
     */
    override fun getContentKey(): String = "search"
    override fun bindCarouselViews(vararg views: CarouselView) {

    }

    override fun getItemKey(): String {
        return "search"
    }

    /**
     * View type 10; no factory in this adapter's chain checks for it.
     */
    override fun type(): Int {
        return 10
    }

}
