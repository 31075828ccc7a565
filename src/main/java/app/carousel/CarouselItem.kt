package app.carousel

import android.view.View
import app.adapter.CarouselAdapter
import app.adapter.CarouselView
import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullImageView

/**
 * Generic wrapper that lets a list of items occupy one row of an outer list and renders them in a
 * nested horizontal list.
 */
class CarouselItem<T : app.adapter.CarouselItem>(private val items: List<T>) : app.adapter.CarouselItem {
    /**
     * The item key is fixed, so two carousels in one list compare as the same item; the content key
     * follows the items, so a carousel whose items changed is bound again.
     */
    override fun getItemKey(): String = "carousel"
    override fun getContentKey(): String = items.joinToString { it.getContentKey() }
    /**
     * Must match the view type the factory inflates a carousel holder for.
     */
    override fun type() = 4

    /**
     * Only the first view receives the data; calling with no views throws.
     */
    override fun bindAdapter(genericAdapter: CarouselAdapter<*>, vararg views: CarouselView) =
        views[0].setCarouselData(items, genericAdapter)

    override fun bindViews(vararg views: View) = super.bindViews(*views)
    override fun bindImageViews(vararg views: CustomFullImageView) =
        super.bindImageViews(*views)

    /**
     * No-op: the carousel fills its nested view through bindAdapter instead.
     */
    override fun bindCarouselViews(vararg views: CarouselView) = Unit
    override fun getSpanSize(spanCount: Int, position: Int) =
        super.getSpanSize(spanCount, position)
    override fun isEnabled() = super.isEnabled()
    override fun onSelected() = super.onSelected()
    override fun onDetached() = super.onDetached()
}
