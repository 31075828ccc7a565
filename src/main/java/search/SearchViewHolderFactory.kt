/*
 * Builds a centred search-hint row for view type 10 and passes every other type down the
 * holder-factory chain to next.
 */
package search

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import telvanex.hd.wallpapers.R

/**
 * Type 10, SearchItem's: the hint shown while the query is too short to search.
 */
class SearchViewHolderFactory(private val next: ViewHolderFactory<CarouselItem>) : ViewHolderFactory<CarouselItem> {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> =
        if (viewType == 10) SearchViewHolder(TextView(parent.context).apply {
            setText(R.string.search_hint)
            gravity = Gravity.CENTER
            // Padding is in pixels, not dp, so the hint's vertical space changes with screen
            // density.
            setPadding(0, 96, 0, 96)
        }) else next.createViewHolder(parent, viewType)
}
