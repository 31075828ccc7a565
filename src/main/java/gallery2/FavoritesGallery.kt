package gallery2

import app.adapter.CarouselItem
import favorites2.EmptyStateItem
import liststate.ListState
import telvanex.hd.wallpapers.R

/**
 * The favourites page as a list.
 */
interface FavoritesGallery {
    interface Mapper {
        /** Each favourite through the item mapper, or the favourites' empty state when there is none. */
        class Impl(private val mapper: GalleryItem.Mapper<CarouselItem>) : GalleryPage.Mapper<ListState> {
            /**
             * An empty page gives a single empty-state row instead of a blank list.
             */
            override fun map(source: List<GalleryItem>, isEmpty: Boolean): ListState = ListState.ContentState(
                if (isEmpty) listOf(EmptyStateItem(R.string.favorites_empty, R.drawable.ic_tab_favorites))
                else source.map { it.accept(mapper) }
            )
        }
    }
}
