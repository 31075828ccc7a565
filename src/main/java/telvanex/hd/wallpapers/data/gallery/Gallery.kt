package telvanex.hd.wallpapers.data.gallery

import telvanex.hd.wallpapers.model.Links

/**
 * A wallpaper of a gallery page, turned into other types through a Mapper; a filter's sample also
 * carries the filter's id and key ("filter_<id>").
 */
interface Gallery {
    fun <T> map(mapper: Mapper<T>): T
    /**
     * A filter's sample passes filterId and key, while map passes -1 and "" in their place.
     */
    fun <T> mapForFilter(mapper: Mapper<T>, filterId: Int, key: String): T

    interface Mapper<T> {
        fun create(id: Int, title: String, width: Int, height: Int, links: Links, filterId: Int, key: String): T
    }

    class Base(
        private val id: Int,
        private val title: String,
        private val width: Int,
        private val height: Int,
        private val links: Links,
    ) : Gallery {
        /**
         * Not a filter sample: filterId -1 and an empty key.
         */
        override fun <T> map(mapper: Mapper<T>) = mapper.create(id, title, width, height, links, -1, "")
        override fun <T> mapForFilter(mapper: Mapper<T>, filterId: Int, key: String) =
            mapper.create(id, title, width, height, links, filterId, key)
    }

    /** A wallpaper as the favourites table keeps it; a hidden row is one taken out of the favourites. */
    data class Item(
        val id: Int,
        val title: String,
        val width: Int,
        val height: Int,
        val links: Links,
        val hidden: Boolean = false,
    ) : Gallery {
        /**
         * hidden is a constructor property, so a hidden row and its visible copy are not equal.
         */
        fun isHidden() = hidden
        override fun <T> map(mapper: Mapper<T>) = mapper.create(id, title, width, height, links, -1, "")
        override fun <T> mapForFilter(mapper: Mapper<T>, filterId: Int, key: String) =
            mapper.create(id, title, width, height, links, filterId, key)
    }
}
