/*
 * Pairs an id with a SearchQuery; the base variant compares by both, and the empty variant gives
 * id 0 and an empty query.
 */
package telvanex.hd.wallpapers.data.gallery

import telvanex.hd.wallpapers.SearchQuery

interface GalleryItem {

    val id: Int

    fun request(): SearchQuery

    class BaseGalleryItem(
        override val id: Int,
        private val request: SearchQuery
    ) : GalleryItem {
        override fun request() = request
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BaseGalleryItem) return false
            if (id != other.id) return false
            if (request != other.request) return false
            return true
        }

        override fun hashCode(): Int {
            // Equal items share a hash; for example, id 2 contributes 62 before the query's hash
            // is added.
            return id * 31 + request.hashCode()
        }

        override fun toString(): String {
            return "Base(id=$id, request=$request)"
        }
    }

    class EmptyGalleryItem : GalleryItem {
        override fun request() = SearchQuery.Empty()
        override val id: Int = 0
    }
}
