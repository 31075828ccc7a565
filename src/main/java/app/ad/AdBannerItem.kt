/*
 * Carousel item that wraps a banner ad, reports the ad view type and shows the banner in the first
 * view it is bound to.
 */
package app.ad

import ads.BannerAd2
import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.presentation.base.AdViewTypes

class AdBannerItem(private val adBanner: BannerAd2) : CarouselItem {

    override fun getItemKey(): String = "banner"

    override fun getContentKey(): String = "-1"

    override fun bindCarouselViews(vararg views: CarouselView) {
        try {
            // Any exception, including an empty views array, is swallowed.
            views[0].showBanner(adBanner)
        } catch (e: Exception) {
        }
    }

    override fun type(): Int = AdViewTypes.Ad.id()
}
