/*
 * Builds a content list state from gallery items, each converted by the item mapper.
 */
package gallery2

import telvanex.hd.wallpapers.R
import favorites2.EmptyStateItem
import app.adapter.CarouselItem
import liststate.ListState

class GalleryMapper(private val itemMapper: GalleryItem.Mapper<CarouselItem>) : GalleryPage.Mapper<ListState> {

    override fun map(source: List<GalleryItem>, isEmpty: Boolean): ListState {
        val finalList = mutableListOf<CarouselItem>()

        // An empty source yields a list holding only the empty-history placeholder.
        if (source.isEmpty()) {
            finalList.add(EmptyStateItem(R.string.history_empty, R.drawable.ic_history_large))
        }
        finalList.addAll(source.map { it.accept(itemMapper) })
        return ListState.ContentState(finalList)
    }

}
