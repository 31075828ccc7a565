/*
 * Turns one filter record parsed by Gson into one of three results: a domain Category, an
 * app-level SearchQuery or a HomeItem. Base.map passes its raw fields to a FiltersMapper. The
 * mapper converts each sample GalleryCloud into a Gallery model and then, depending on the mapper,
 * into GalleryItem entries. Attributes take a two-step route, first into
 * Attributes.WideImageAttributes and then through the injected attrMapper into DomainAttributes.
 */
package telvanex.hd.wallpapers.data.filters

import app.home.HomeItem
import app.home.HomeItem.HomeItemImpl
import attributes2.DomainAttributes
import com.google.gson.annotations.SerializedName
import filters2.Category
import filters2.Category.CategoryImpl
import gallery2.GalleryItem
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.data.attributes.Attributes
import telvanex.hd.wallpapers.data.attributes.AttributesCloud
import telvanex.hd.wallpapers.data.gallery.Gallery
import telvanex.hd.wallpapers.data.gallery.GalleryCloud

interface FiltersCloud {
    fun <T> map(mapper: FiltersMapper<T>): T

    interface FiltersMapper<T> {

        /**
         * Receives Base's fields unchanged; AppFiltersMapper ignores background and attr, while
         * the Category and HomeItem results carry them.
         */
        fun create(
            id: Int,
            title: String,
            attr: AttributesCloud,
            background: String,
            sample: List<GalleryCloud>
        ): T

        class DomainFiltersMapper(
            private val galleryMapper: Gallery.Mapper<GalleryItem>,
            private val attrMapper: Attributes.AttributesMapper<DomainAttributes>
        ) : FiltersMapper<Category> {

            override fun create(
                id: Int,
                title: String,
                attr: AttributesCloud,
                background: String,
                sample: List<GalleryCloud>
            ): Category {
                // Each sample first becomes a Gallery model, because galleryMapper works on
                // Gallery rather than on the cloud type.
                val galleries = sample.map { it.map(GalleryCloud.Mapper.ModelMapper()) }
                // Cloud attributes go to Attributes.WideImageAttributes and then through
                // attrMapper; a missing wideImage arrives as an empty string.
                val attributes = attr.map(AttributesCloud.CloudMapper.CloudWideImageMapper())
                    .map(attrMapper)
                val samples = galleries.map { it.map(galleryMapper) }
                return CategoryImpl(
                    id,
                    title,
                    attributes,
                    background,
                    samples
                )
            }
        }

        class AppFiltersMapper : FiltersMapper<SearchQuery> {

            override fun create(
                id: Int,
                title: String,
                attr: AttributesCloud,
                background: String,
                sample: List<GalleryCloud>
            ): SearchQuery {
                val galleries = sample.map { it.map(GalleryCloud.Mapper.ModelMapper()) }
                // Built from id, title and the gallery models; the items are added before
                // prepare() is called.
                return SearchQuery.Filter(id, title).apply {
                    addItems(galleries)
                    prepare()
                }
            }
        }

        class FilterQueryMapper(
            private val galleryMapper: Gallery.Mapper<GalleryItem>,
            private val attrMapper: Attributes.AttributesMapper<DomainAttributes>
        ) : FiltersMapper<HomeItem> {

            override fun create(
                id: Int,
                title: String,
                attr: AttributesCloud,
                background: String,
                sample: List<GalleryCloud>
            ): HomeItem {
                val galleries = sample.map { it.map(GalleryCloud.Mapper.ModelMapper()) }
                val attributes = attr.map(AttributesCloud.CloudMapper.CloudWideImageMapper())
                    .map(attrMapper)
                // Unlike DomainFiltersMapper, this tags each sample with the filter id and a key
                // built from it; id 7 gives the key "filter_7".
                val samples = galleries.map { it.mapForFilter(galleryMapper, id, "filter_$id") }
                return HomeItemImpl(
                    id,
                    title,
                    attributes,
                    background,
                    samples
                )
            }
        }
    }

    /**
     * Field names match the JSON keys; background is read from "background_src", and sample holds
     * the gallery records returned with the filter.
     */
    data class Base(
        @SerializedName("id") private val id: Int,
        @SerializedName("title") private val title: String,
        @SerializedName("attributes") private val attributes: AttributesCloud.Base,
        @SerializedName("background_src") private val background: String,
        @SerializedName("sample") private val sample: List<GalleryCloud.Base>
    ) : FiltersCloud {

        override fun <T> map(mapper: FiltersMapper<T>): T {
            // the JSON may omit "attributes" even though the type is non-null
            return mapper.create(
                id,
                title,
                attributes ?: AttributesCloud.EmptyAttributesCloud(),
                background,
                sample
            )
        }
    }
}
