/*
 * Builds the search list adapter from a chain of view-holder factories, each creating holders for
 * its own view types and passing the rest to the one it wraps. A type that none of the earlier
 * factories claims ends at UnknownViewHolderFactory.
 */
package search

import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory
import app.ad.AdContainerViewHolderFactory
import feed.HeaderViewHolderFactory
import feed.ItemViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.ShimmerViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.LoadingViewHolderFactory

class SearchAdapter :
    CarouselAdapter.DefaultCarouselAdapter(
        LoadingViewHolderFactory(
            ErrorViewHolderFactory(
                NoResultsViewHolderFactory(SearchViewHolderFactory(
                    HeaderViewHolderFactory(
                        ShimmerViewHolderFactory(AdContainerViewHolderFactory(ItemViewHolderFactory(ViewHolderFactory.UnknownViewHolderFactory())))
                    ))
                )
            )
        )
    )
