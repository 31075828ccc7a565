package telvanex.hd.wallpapers.presentation.wallpaper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ads.BannerAd2
import app.adapter.CarouselView
import app.binding.FullNativeBannerAdBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class CustomFullAdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CarouselView {

    /**
     * Replaces whatever ad is shown with the new one. A banner whose binding is not a
     * FullNativeBannerAdBinding is ignored and leaves the current content in place.
     */
    override fun showBanner(banner: BannerAd2) {
        val pair = banner.adView()
        val unifiedAdBinding = pair.second as? FullNativeBannerAdBinding ?: return
        // The lambda receives the NativeAd to bind into the inflated view.
        val adLoaderBuilder = pair.first.forNativeAd {
            populateNativeAdView(unifiedAdBinding.root, unifiedAdBinding, it)
        }
        // A binding root can have only one parent, and the container shows a single ad at a time,
        // so old views are dropped before adding.
        if (childCount != 0) removeAllViews()
        addView(unifiedAdBinding.root)
        // Hands the loader to the banner only after the ad view is attached to this container.
        banner.loadAd(adLoaderBuilder)
    }

    private fun populateNativeAdView(
        nativeAdView: NativeAdView,
        unifiedAdBinding: FullNativeBannerAdBinding,
        nativeAd: NativeAd
    ) {
        // Set the media view.
        nativeAdView.mediaView = unifiedAdBinding.media

        // Set other ad assets.
        nativeAdView.headlineView = unifiedAdBinding.headline
        // Each asset view is registered with the NativeAdView so the SDK can track clicks and
        // impressions on it, even if the asset turns out to be missing below.
        nativeAdView.bodyView = unifiedAdBinding.body
        nativeAdView.callToActionView = unifiedAdBinding.callToAction
        nativeAdView.iconView = unifiedAdBinding.appIcon
        nativeAdView.priceView = unifiedAdBinding.price
        nativeAdView.starRatingView = unifiedAdBinding.stars
        nativeAdView.storeView = unifiedAdBinding.store
        nativeAdView.advertiserView = unifiedAdBinding.advertiser

        unifiedAdBinding.headline.text = nativeAd.headline
        nativeAd.mediaContent?.let { unifiedAdBinding.media.setMediaContent(it) }

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE rather than GONE keeps the slot's space, so the layout does not shift when
            // an ad lacks a body.
            unifiedAdBinding.body.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.body.visibility = View.VISIBLE
            unifiedAdBinding.body.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            unifiedAdBinding.callToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.callToAction.visibility = View.VISIBLE
            unifiedAdBinding.callToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            // Unlike the other assets, a missing icon uses GONE so its space collapses.
            unifiedAdBinding.appIcon.visibility = View.GONE
        } else {
            unifiedAdBinding.appIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.appIcon.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            unifiedAdBinding.price.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.price.visibility = View.VISIBLE
            unifiedAdBinding.price.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            unifiedAdBinding.store.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.store.visibility = View.VISIBLE
            unifiedAdBinding.store.text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            unifiedAdBinding.stars.visibility = View.INVISIBLE
        } else {
            // The non-null assertion relies on the null check just above; starRating is a Double
            // and the RatingBar takes a Float.
            unifiedAdBinding.stars.rating = nativeAd.starRating!!.toFloat()
            unifiedAdBinding.stars.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            unifiedAdBinding.advertiser.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.advertiser.text = nativeAd.advertiser
            unifiedAdBinding.advertiser.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(nativeAd)
    }
}
