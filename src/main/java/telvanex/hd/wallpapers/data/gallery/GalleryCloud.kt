package telvanex.hd.wallpapers.data.gallery

import com.google.gson.annotations.SerializedName
import telvanex.hd.wallpapers.model.Links

/**
 * A wallpaper as the gallery service sends it (search results, filter samples).
 */
interface GalleryCloud {
    fun <T> map(mapper: Mapper<T>): T

    interface Mapper<T> {
        fun create(id: Int, title: String, width: Int, height: Int, links: Links): T

        /**
         * Makes the plain Gallery.Base; the filter id and key are only added later through
         * mapForFilter.
         */
        class ModelMapper : Mapper<Gallery> {
            override fun create(id: Int, title: String, width: Int, height: Int, links: Links): Gallery =
                Gallery.Base(id, title, width, height, links)
        }
    }

    /**
     * Fields are matched by their SerializedName, so renaming a property does not change the JSON
     * key it reads.
     */
    data class Base(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("links") val links: Links,
    ) : GalleryCloud {
        // Gson can leave title null when the JSON has none.
        override fun <T> map(mapper: Mapper<T>) = mapper.create(id, title ?: "", width, height, links)
    }
}
