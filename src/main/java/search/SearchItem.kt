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
     * View type 10, the one SearchViewHolderFactory shows the search hint for.
     */
    override fun type(): Int {
        return 10
    }

}
