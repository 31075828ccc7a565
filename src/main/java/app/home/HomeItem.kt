/*
 * Represents one home-screen category and exposes its fields only through HomeItemMapper, a
 * visitor that receives the id, name, attribute, background and sample items. The provided mapper
 * builds a Carousel: it maps each sample GalleryItem to a SampleItem in order, maps the Attribute
 * to an AttributeValue, and passes along the one NavigateCarousel instance that every Carousel
 * shares.
 */
package app.home

import attributes.Attribute
import filters.NavigateCarousel
import gallery.Carousel
import gallery2.GalleryItem
import gallery2.SampleItem
import ui.AttributeValue

interface HomeItem {
    fun <T> accept(mapper: HomeItemMapper<T>): T
    /**
     * Because this is a fun interface, a lambda taking these five parameters can serve as a
     * mapper.
     */
    fun interface HomeItemMapper<T> {
        fun mapItem(
            id: Int,
            name: String,
            attr: Attribute,
            background: String,
            sample: List<GalleryItem>,
        ): T

        class HomeItemMapperImpl(
            private val mapper: GalleryItem.Mapper<SampleItem>,
            private val attrMapper: Attribute.Mapper<AttributeValue>,
            private val navigateCarousel: NavigateCarousel,
        ) : HomeItemMapper<Carousel> {
            override fun mapItem(
                id: Int,
                name: String,
                attr: Attribute,
                background: String,
                sample: List<GalleryItem>
            ): Carousel {
                val list = sample.map { it.accept(mapper) }
                return Carousel(
                    id = id,
                    title = name,
                    attr = attr.accept(attrMapper),
                    list = list,
                    navigateCarousel,
                )
            }
        }
    }

    class HomeItemImpl(
        private val id: Int,
        private val name: String,
        private val attr: Attribute,
        private val background: String,
        private val sample: List<GalleryItem>,
    ) : HomeItem {
        /**
         * Forwards all five stored fields by name, so the mapper alone decides the result type T.
         */
        override fun <T> accept(mapper: HomeItemMapper<T>): T =
            mapper.mapItem(
                id = id,
                name = name,
                attr = attr,
                background = background,
                sample = sample
            )
    }
}
