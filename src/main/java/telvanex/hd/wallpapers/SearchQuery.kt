package telvanex.hd.wallpapers

import telvanex.hd.wallpapers.data.gallery.Gallery

/**
 * A gallery request: what the gallery service is asked for.
 */
sealed class SearchQuery {

    /** No request yet; all empty requests are equal. */
    class Empty : SearchQuery() {
        override fun equals(other: Any?) = other is Empty
        override fun hashCode() = 0
    }

    /** The wallpapers of one filter (category); its sample wallpapers are known up front. */
    data class Filter(val id: Int, val title: String) : SearchQuery() {
        val items = mutableListOf<Gallery>()
        var page = 0

        fun addItems(list: List<Gallery>) {
            items.addAll(list)
        }

        /** The known samples stand for the first page, so loading goes on after them. */
        fun prepare() {
            page = if (items.isEmpty()) 0 else 1
        }
    }
}
