package telvanex.hd.wallpapers

import telvanex.hd.wallpapers.data.gallery.Gallery
import java.io.Serializable

/**
 * A gallery request: what the gallery service is asked for.
 */
sealed class SearchQuery : Serializable {

    /** Wallpapers per page; false once a page came back short. */
    var limit = 27
    /**
     * True for every request except Local, which turns it off in its init.
     */
    var canLoadMore = true

    /** The key of this request's list ("filter_7", "search_cat", ...). */
    abstract val query: String

    /** The gallery service's narrowing parameter (search, filter, color or tag) and its value. */
    open fun params(): Map<String, String> = emptyMap()

    /** No request yet; all empty requests are equal. */
    class Empty : SearchQuery() {
        override fun equals(other: Any?) = other is Empty
        override fun hashCode() = 0
        // "all" is the key of the unnarrowed list; params stays empty, so the service gets no
        // narrowing.
        override val query get() = "all"
    }

    /** A list kept on the device ("favorites", "history"): the service has no more of it. */
    class Local(override val query: String) : SearchQuery() {
        /**
         * Runs after the base class's initialisers, so it overrides the default true.
         */
        init { canLoadMore = false }
    }

    /** The wallpapers of one filter (category); its sample wallpapers are known up front. */
    data class Filter(val id: Int, val title: String) : SearchQuery() {
        override val query get() = "filter_$id"
        override fun params() = mapOf("filter" to "$id")
        /**
         * Not constructor properties, so equals and hashCode ignore items and page. Two filters
         * with the same id and title are equal whatever they hold.
         */
        val items = mutableListOf<Gallery>()
        var page = 0

        fun addItems(list: List<Gallery>) {
            // Appends; a wallpaper added twice is kept twice.
            items.addAll(list)
        }

        /** The known samples stand for the first page, so loading goes on after them. */
        fun prepare() {
            // With samples, loading asks for page 1 next; without any, it starts at page 0.
            page = if (items.isEmpty()) 0 else 1
        }
    }

    /** The wallpapers of one tag. */
    data class Tag(val id: Int, val name: String) : SearchQuery() {
        override val query get() = "tag_$id"
        override fun params() = mapOf("tag" to "$id")
    }

    /** The wallpapers of one colour (its ColorScheme id). */
    data class Color(val id: Int, val title: String) : SearchQuery() {
        override val query get() = "color_$id"
        override fun params() = mapOf("color" to "$id")
    }

    /** A typed search. */
    class QueryText(private var text: String) : SearchQuery() {
        override val query get() = "search_$text"
        override fun params() = mapOf("search" to text)
        fun text() = text
        /**
         * Changes this query in place, so its key becomes "search_". withText instead makes a new
         * query and leaves this one as it is.
         */
        fun clear() { text = "" }
        fun withText(text: String) = QueryText(text)
    }
}
