package gallery2

/**
 * The wallpapers of a request loaded so far, read through a mapper.
 */
interface GalleryPage {
    fun <T> map(mapper: Mapper<T>): T

    interface Mapper<T> {
        fun map(source: List<GalleryItem>, isEmpty: Boolean): T
    }

    class Base(private val items: List<GalleryItem>) : GalleryPage {
        /**
         * isEmpty always matches the items handed over.
         */
        override fun <T> map(mapper: Mapper<T>) = mapper.map(items, items.isEmpty())
    }
}
