package gallery2

import telvanex.hd.wallpapers.model.Links

/**
 * Questions asked of a gallery page.
 */
interface GalleryQuery {

    interface Request<T> : GalleryPage.Mapper<T> {

        /** The source link of the wallpaper at a position. */
        class ByPosition(private val position: Int) : Request<String> {
            /**
             * Throws if position is outside the page's items.
             */
            override fun map(source: List<GalleryItem>, isEmpty: Boolean) = source[position].accept(Link).second
        }

        /** The source link of the wallpaper with an id. */
        class ById(private val id: Int) : Request<String> {
            /**
             * first throws NoSuchElementException when no item has that id.
             */
            override fun map(source: List<GalleryItem>, isEmpty: Boolean) =
                source.map { it.accept(Link) }.first { it.first == id }.second
        }
    }

    private object Link : GalleryItem.Mapper<Pair<Int, String>> {
        override fun create(id: Int, title: String, width: Int, height: Int, links: Links, filterId: Int, key: String) =
            id to links.source
    }
}
