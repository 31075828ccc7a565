/*
 * Turns a pic record parsed by Gson into any target type without exposing its fields. Base holds
 * the parsed values, map hands all eleven of them to a Mapper, and DefaultMapper builds a
 * Pic.Default from them in the same order. Callers pick the output type by choosing the Mapper.
 */
package telvanex.hd.wallpapers.data.pic

import pic.domain.Pic
import com.google.gson.annotations.SerializedName
import telvanex.hd.wallpapers.data.filters.FiltersCloud
import telvanex.hd.wallpapers.model.Links
import telvanex.hd.wallpapers.model.PicMeta
import telvanex.hd.wallpapers.model.Tag
import telvanex.hd.wallpapers.model.User

interface PicCloud {
    interface Mapper<T> {
        fun create(
            id: Int,
            category: FiltersCloud.Base?,
            user: User?,
            meta: PicMeta,
            promoted: Int,
            published: String,
            tags: List<Tag>,
            width: Int,
            height: Int,
            focus: List<Float>,
            links: Links
        ): T

        class DefaultMapper : Mapper<Pic> {
            override fun create(
                id: Int,
                category: FiltersCloud.Base?,
                user: User?,
                meta: PicMeta,
                promoted: Int,
                published: String,
                tags: List<Tag>,
                width: Int,
                height: Int,
                focus: List<Float>,
                links: Links
            ): Pic.Default {
                // Arguments go straight into Pic.Default's constructor in declaration order, with
                // no checks or conversion.
                return Pic.Default(
                    id,
                    category,
                    user,
                    meta,
                    promoted,
                    published,
                    tags,
                    width,
                    height,
                    focus,
                    links
                )
            }
        }
    }

    /**
     * Single entry point for conversion; the Mapper decides the result type T.
     */
    fun <T> map(mapper: Mapper<T>): T

    /**
     * JSON keys are bound by SerializedName; category and user are the only fields declared
     * nullable.
     */
    data class Base(
        @SerializedName("id") val id: Int,
        @SerializedName("category") val category: FiltersCloud.Base? = null,
        @SerializedName("user") val user: User? = null,
        @SerializedName("meta") val meta: PicMeta,
        @SerializedName("promoted") val promoted: Int,
        @SerializedName("published") val published: String,
        @SerializedName("tags") val tags: List<Tag>,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("focus") val focus: List<Float>,
        @SerializedName("links") val links: Links
    ) : PicCloud {

        /**
         * Passes the fields by position, so their order must match the Mapper.create parameters;
         * swapping width and height would still compile because both are Int.
         */
        override fun <T> map(mapper: Mapper<T>) = mapper.create(
            id,
            category,
            user,
            meta,
            promoted,
            published,
            tags,
            width,
            height,
            focus,
            links
        )
    }
}
