/*
 * A carousel adapter that gets its view holders from a nested chain of factories. A view type the
 * photo factory does not own, for instance, goes on to the placeholder factory, and the
 * unknown-type factory is last in the chain.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import app.adapter.CarouselAdapter
import app.adapter.ViewHolderFactory
import app.ad.AdBannerViewHolderFactory
import telvanex.hd.wallpapers.presentation.base.ViewHolderFactoryBase

internal class WallpaperAdapter : CarouselAdapter.DefaultCarouselAdapter(
    ViewHolderFactoryBase(
        HeaderViewHolderFactory(
            AdBannerViewHolderFactory(
                PhotoViewHolderFactory(
                    PlaceholderViewHolderFactory(
                        ViewHolderFactory.UnknownViewHolderFactory()
                    )
                )
            )
        )
    )
)
