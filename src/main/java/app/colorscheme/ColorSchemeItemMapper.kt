/*
 * Maps a colour scheme to a ColorItem for a carousel. The title id is resolved to text and the tag
 * colour id to a colour value through ResourceProvider, and the raw ids are passed on as well.
 * Every item shares the one ColorSelectListener given at construction.
 */
package app.colorscheme

import app.adapter.CarouselItem
import app.colorpicker.ColorItem
import app.colorpicker.ColorSelectListener
import app.colorscheme.ColorScheme.ColorSchemeMapper
import app.di2.ResourceProvider

interface ColorSchemeItemMapper : ColorSchemeMapper<CarouselItem> {

    class ColorSchemeItemMapperImpl(
        private val resourceProvider: ResourceProvider,
        private val navigateColor: ColorSelectListener,
    ) : ColorSchemeItemMapper {

        override fun create(id: Int, title: Int, tagColor: Int, textColor: Int, startColor: Int, endColor: Int): CarouselItem {
            return ColorItem(
                id,
                resourceProvider.getString(title),
                tagColor,
                textColor,
                startColor,
                endColor,
                resourceProvider.getColor(tagColor),
                navigateColor,
            )
        }
    }
}
