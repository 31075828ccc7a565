/*
 * Builds the holder for the no-results row when the view type is 11, the number
 * SearchEmptyItem.type() returns, and passes every other view type on to the next factory in the
 * chain.
 */
package search

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import telvanex.hd.wallpapers.R

class NoResultsViewHolderFactory(private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>) :
    ViewHolderFactory<CarouselItem> {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        return when (viewType) {
            // View type of the empty search result item
            11 -> {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView adds holder views to itself when
                // it lays them out.
                val view = inflater.inflate(R.layout.view_no_results, parent, false)
                NoResultsViewHolder(view)
            }
            else -> {
                viewHolderFactoryChain.createViewHolder(parent, viewType)
            }
        }
    }
}
