package gallery

import filters.NavigateCarousel
import gallery2.SampleItem
import ui.AttributeValue

/**
 * A carousel row of a filter's sample wallpapers.
 */
class Carousel(
    val id: Int,
    val title: String,
    val attr: AttributeValue,
    val list: List<SampleItem>,
    val navigateCarousel: NavigateCarousel,
)
