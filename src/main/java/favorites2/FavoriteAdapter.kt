package favorites2

import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory
import categories.ui.HeaderViewHolderFactory
import state.StateViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.BannerViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.CarouselViewHolderFactory

// Each factory handles its own view type and passes the rest down the chain.
class FavoriteAdapter : CarouselAdapter.DefaultCarouselAdapter(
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
