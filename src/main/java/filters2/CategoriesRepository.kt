/*
 * Builds the domain Filters from two sources: categories from FiltersCloudDataSource and colour
 * schemes from ColorSchemeProvider. Each cloud category becomes a Category through a
 * DomainFiltersMapper, and each scheme becomes a carousel item through ColorSchemeItemMapperImpl,
 * which gets the resource provider and the colour-select listener.
 */
package filters2

import app.colorpicker.ColorSelectListener
import app.colorscheme.ColorSchemeItemMapper
import app.colorscheme.ColorSchemeProvider
import app.di2.ResourceProvider
import gallery2.GalleryItem
import repository.BaseRepository
import telvanex.hd.wallpapers.data.attributes.Attributes
import telvanex.hd.wallpapers.data.filters.FiltersCloud
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource

interface CategoriesRepository : BaseRepository {

    suspend fun filters(): Filters

    /** The service's categories with the colour schemes as chips. */
    class Base(
        private val source: FiltersCloudDataSource,
        private val colors: ColorSchemeProvider,
        private val resources: ResourceProvider,
        private val listener: ColorSelectListener,
    ) : CategoriesRepository {
        override suspend fun filters(): Filters = Filters.FiltersImpl(
            source.categories().map {
                // A new mapper, with its own GalleryItem factory and attributes mapper, is built
                // for each category.
                it.map(FiltersCloud.FiltersMapper.DomainFiltersMapper(GalleryItem.Factory(), Attributes.AttributesMapper.DomainAttributesMapper()))
            },
            colors.schemes.map { it.map(ColorSchemeItemMapper.ColorSchemeItemMapperImpl(resources, listener)) },
        )
    }
}
