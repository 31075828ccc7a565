package favorites2

import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory
import categories.ui.HeaderViewHolderFactory
import state.StateViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.BannerViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.CarouselViewHolderFactory

/**
 * Same factory chain as FavoriteAdapter; the order decides which factory gets each view type
 * first.
 */
class FavoriteRecyclerAdapter : CarouselAdapter.DefaultCarouselAdapter(
    HeaderViewHolderFactory(
        FavoriteViewHolderFactory(
            CarouselViewHolderFactory(
                BannerViewHolderFactory(
                    StateViewHolderFactory(ViewHolderFactory.UnknownViewHolderFactory())
                )
            )
        )
    )
)
