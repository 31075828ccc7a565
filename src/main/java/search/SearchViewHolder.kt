/*
 * Holder whose bind does nothing, so every item shows its created layout unchanged.
 */
package search

import android.view.View
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder

class SearchViewHolder(view: View) : ItemViewHolder<CarouselItem>(view) {

    override fun bind(item: CarouselItem) {
    }
}
