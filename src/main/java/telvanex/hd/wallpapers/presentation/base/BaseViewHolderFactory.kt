package telvanex.hd.wallpapers.presentation.base

import android.view.View
import android.view.ViewGroup
import app.ad.AdContainerViewHolderFactory
import app.adapter.CarouselItem
import app.adapter.CarouselView
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import telvanex.hd.wallpapers.presentation.wallpaper.LoadStateViewHolderFactory
import telvanex.hd.wallpapers.presentation.wallpaper.RepeatViewHolderFactory

/**
 * A link of the holder-factory chain with no rows of its own: every type goes on to [next].
 */
open class BaseViewHolderFactory(
    private val next: ViewHolderFactory<CarouselItem>
) : ViewHolderFactory<CarouselItem> {
    /**
     * Returns exactly the holder next makes.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int) = next.createViewHolder(parent, viewType)
}

/**
 * Three more names for the same pass-through link; none of them builds rows.
 */
typealias ViewHolderFactoryBase = BaseViewHolderFactory
typealias DefaultViewHolderFactory = BaseViewHolderFactory
typealias ShimmerViewHolderFactory = BaseViewHolderFactory

/** Error rows (type 12). */
typealias ResultViewHolderFactory = RepeatViewHolderFactory

/** The loading row (type 8). */
typealias LoadingViewHolderFactory = LoadStateViewHolderFactory

/** Ad rows in grids. */
typealias BannerViewHolderFactory = AdContainerViewHolderFactory

/**
 * Outermost link: a type nothing in the chain builds gets an empty row instead of failing the list.
 */
class SafeViewHolderFactory(
    private val next: ViewHolderFactory<CarouselItem>
) : ViewHolderFactory<CarouselItem> {
    /**
     * Only IllegalStateException is caught; any other failure still reaches the list.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> =
        try {
            next.createViewHolder(parent, viewType)
        } catch (e: IllegalStateException) {
            // A bare View is no CarouselView, so binding this row does nothing.
            ViewRowHolder(View(parent.context))
        }
}

/** The wallpaper tiles (type 6) of the favourites and history grids. */
typealias CarouselViewHolderFactory = feed.ItemViewHolderFactory

/**
 * Holder of a row whose view is itself the CarouselView the item fills.
 */
class ViewRowHolder(view: View) : ItemViewHolder<CarouselItem>(view) {
    override fun bind(item: CarouselItem) {
        (itemView as? CarouselView)?.let { item.bindCarouselViews(it) }
    }
}
