package gallery2

import telvanex.hd.wallpapers.data.gallery.Gallery
import telvanex.hd.wallpapers.model.Links

/**
 * A wallpaper of a gallery page, read through a mapper.
 */
interface GalleryItem : SampleItem {
    fun <T> accept(mapper: Mapper<T>): T

    interface Mapper<T> : Gallery.Mapper<T>

    /** Makes the page's items from the service's wallpapers. */
    class Factory : Gallery.Mapper<GalleryItem> {
        /**
         * Each item keeps the service values and replays them into any mapper.
         */
        override fun create(id: Int, title: String, width: Int, height: Int, links: Links, filterId: Int, key: String) =
            object : GalleryItem {
                override fun <T> accept(mapper: Mapper<T>) = mapper.create(id, title, width, height, links, filterId, key)
            }
    }
}
