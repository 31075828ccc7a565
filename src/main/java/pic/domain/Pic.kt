/*
 * Default keeps a wallpaper's details private and exposes them only through map, which passes
 * every field, in a fixed order, to a Mapper's create and returns what create builds.
 */
package pic.domain

import telvanex.hd.wallpapers.data.filters.FiltersCloud
import telvanex.hd.wallpapers.model.Links
import telvanex.hd.wallpapers.model.PicMeta
import telvanex.hd.wallpapers.model.Tag
import telvanex.hd.wallpapers.model.User

/**
 * One wallpaper with its details (the repository's result), turned into other types through a
 * Mapper.
 */
interface Pic {
    fun <T> map(mapper: Mapper<T>): T

    interface Mapper<T> {
        /**
         * Arguments arrive in the same order Default's constructor takes them, and category and
         * user may be null; a new field means changing this signature and every Mapper.
         */
        fun create(
            id: Int, category: FiltersCloud.Base?, user: User?, meta: PicMeta, promoted: Int,
            published: String, tags: List<Tag>, width: Int, height: Int, focus: List<Float>, links: Links
        ): T
    }

    class Default(
        private val id: Int,
        private val category: FiltersCloud.Base?,
        private val user: User?,
        private val meta: PicMeta,
        private val promoted: Int,
        private val published: String,
        private val tags: List<Tag>,
        private val width: Int,
        private val height: Int,
        private val focus: List<Float>,
        private val links: Links,
    ) : Pic {
        override fun <T> map(mapper: Mapper<T>) =
            mapper.create(id, category, user, meta, promoted, published, tags, width, height, focus, links)
    }
}
