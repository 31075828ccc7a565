package ui.subscribe

import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.BaseViewHolderFactory

// Each factory builds its own view type and hands every other type down the chain.
class SubscribeAdapter : CarouselAdapter.DefaultCarouselAdapter(
    BaseViewHolderFactory(
        TitleViewHolderFactory(
            FeatureViewHolderFactory(
                SubscriptionViewHolderFactory(
                    ErrorViewHolderFactory(
                        ViewHolderFactory.UnknownViewHolderFactory()
                    )
                )
            )
        )
    )
)
