/*
 * Holder for the no-results row; bind ignores the item, leaving the inflated layout as is.
 */
package search

import android.view.View
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder

class NoResultsViewHolder(view: View) : ItemViewHolder<CarouselItem>(view) {
    override fun bind(item: CarouselItem) {}
}
