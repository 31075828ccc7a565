/*
 * Adapter whose view holders come from a factory chain: info rows first, then tag rows, then the
 * unknown-type fallback.
 */
package app.tags

import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.SafeViewHolderFactory

class InfoListAdapter : CarouselAdapter.DefaultCarouselAdapter(
    SafeViewHolderFactory(
        InfoViewHolderFactory(
            TagViewHolderFactory(
                ViewHolderFactory.UnknownViewHolderFactory()
            ),
        ),
    ),
)
