package categories.ui

import androidx.recyclerview.widget.RecyclerView
import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory
import app.carousel.CarouselViewHolderFactory
import feed.ItemViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.LoadingViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.CustomRecyclerView

/**
 * Factories are chained outermost first: headers, then loading, category tiles and carousel types,
 * and any unmatched type falls through to the fallback.
 */
internal class ColorListAdapter(
    colorAdapter: CustomRecyclerView.PrimaryItemAdapter,
    viewPool: RecyclerView.RecycledViewPool,
) : CarouselAdapter.DefaultCarouselAdapter(
    HeaderViewHolderFactory(
        LoadingViewHolderFactory(
            ItemViewHolderFactory(
                CarouselViewHolderFactory(colorAdapter, viewPool, ViewHolderFactory.UnknownViewHolderFactory())
            )
        )
    ),
)
