/*
 * Builds the adapter for the similar-wallpapers grid from one nested chain of view holder
 * factories, set up once for each presenter instance.
 */
package app.wallpaper.similar

import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory
import app.ad.AdContainerViewHolderFactory
import feed.ItemViewHolderFactory
import feed.ListViewHolderFactory
import feed.ProgressViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.DefaultViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.ResultViewHolderFactory

/**
 * Each factory receives the next one as its constructor argument, and UnknownViewHolderFactory is
 * innermost, at the end of the chain.
 */
class SimilarPresenter : CarouselAdapter.DefaultCarouselAdapter(
    ResultViewHolderFactory(
        ListViewHolderFactory(
            ItemViewHolderFactory(
                AdContainerViewHolderFactory(
                    DefaultViewHolderFactory(
                        ProgressViewHolderFactory(
                            ViewHolderFactory.UnknownViewHolderFactory()
                        )
                    )
                )
            )
        )
    )
)
