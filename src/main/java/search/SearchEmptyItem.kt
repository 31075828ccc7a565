/*
 * List item reporting view type 11, which NoResultsViewHolderFactory turns into the no-results
 * row; both its keys are fixed.
 */
package search

import app.adapter.CarouselItem
import app.adapter.CarouselView

class SearchEmptyItem : CarouselItem {
    override fun type(): Int {
        return 11
    }

    override fun getContentKey(): String = "search_empty"
    override fun bindCarouselViews(vararg views: CarouselView) {

    }

    override fun getItemKey(): String {
        return "search_empty"
    }
}
