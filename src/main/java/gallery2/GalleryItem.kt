package gallery2

/**
 * A wallpaper of a gallery page, read through a mapper.
 */
interface GalleryItem : SampleItem {
    fun <T> accept(mapper: Mapper<T>): T

    interface Mapper<T>
}
