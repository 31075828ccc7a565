/*
 * A frame layout that hosts a native ad from the Google Mobile Ads SDK; of the CarouselView calls
 * it handles only showBanner itself and passes the rest to the interface's implementations.
 * showBanner takes a loader builder and an inflated ad layout from the banner, registers a
 * native-ad callback on the builder, puts the layout in place as its only child and then asks the
 * banner to load. When an ad arrives, the callback runs bindNativeAd, which registers the layout's
 * asset views with the NativeAdView, fills or hides each one, and attaches the ad last.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ads.BannerAd2
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.CarouselView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.binding.NativeBannerAdBinding
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

class CustomAdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CarouselView {

    override fun setPageRange(startColor: Int, endColor: Int) {
        super.setPageRange(startColor, endColor)
    }

    override fun setProgress(loading: Int) = super.setProgress(
        loading
    )

    override fun setItems(list: List<SubscribeItem>) {
        super.setItems(list)
    }

    override fun setImageUrls(preview: String, original: String) {
        super.setImageUrls(preview, original)
    }

    override fun setTitle(sequence: CharSequence) {
        super.setTitle(sequence)
    }

    override fun showBanner(banner: BannerAd2) {
        // The pair holds the ad loader builder and the inflated ad layout
        val adview = banner.adView()
        // If the second element is not a NativeBannerAdBinding, the cast yields null and the
        // method returns before touching children or starting a load, so the container keeps
        // whatever it showed before.
        val unifiedAdBinding = adview.second as? NativeBannerAdBinding
        if (unifiedAdBinding == null) return
        val nativeAdView = unifiedAdBinding.root

        // The callback captures this binding and its root and does nothing yet; it runs only once
        // the loader delivers an ad, so registering it before loadAd is what routes the ad into
        // this layout.
        val unifiedPendingAd: AdLoader.Builder =
            adview.first.forNativeAd { nativeAd -> bindNativeAd(nativeAdView, unifiedAdBinding, nativeAd) }
        // Clearing children first keeps at most one ad layout inside the container when showBanner
        // is called again. The binding root must have no other parent, or addView throws
        // IllegalStateException.
        if (getChildCount() != 0) removeAllViews()
        addView(unifiedAdBinding.root)
        banner.loadAd(unifiedPendingAd)
    }

    override fun <T : CarouselItem> setCarouselData(data: List<T>, carouselAdapter: CarouselAdapter<*>) {
        super.setCarouselData(data, carouselAdapter)
    }

    override fun setRatio(ratio: Float) {
        super.setRatio(ratio)
    }

    override fun setUrl(url: String) {
        super.setUrl(url)
    }

    override fun show(progress: Int) {
        super.show(
            progress
        )
    }

    override fun setPosition(left: Int) {
        super.setPosition(left)
    }

    override fun setClickListener(listener: OnClickListener) {
        super.setClickListener(listener)
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
    }

    override fun setSpanCount(color: Int) {
        super.setSpanCount(color)
    }

    override fun setMargin(right: Int) {
        super.setMargin(right)
    }

    private companion object {
        /**
         * Every asset view is registered with the NativeAdView before any value is filled in, and
         * setNativeAd comes last, after all assets are set. An absent text asset or rating makes
         * its view INVISIBLE, which keeps its space in the layout, while a missing icon makes its
         * view GONE, which frees the space. Each present value is written and its view made
         * VISIBLE, so a reused layout does not keep a view hidden from an earlier ad.
         */
        private fun bindNativeAd(
            nativeAdView: NativeAdView,
            unifiedAdBinding: NativeBannerAdBinding,
            nativeAd: NativeAd
        ) {
            nativeAdView.mediaView = unifiedAdBinding.adMedia
            nativeAdView.headlineView = unifiedAdBinding.adHeadline
            nativeAdView.bodyView = unifiedAdBinding.adBody
            nativeAdView.callToActionView = unifiedAdBinding.adCallToAction
            nativeAdView.iconView = unifiedAdBinding.adAppIcon
            nativeAdView.priceView = unifiedAdBinding.adPrice
            nativeAdView.starRatingView = unifiedAdBinding.adStars
            nativeAdView.storeView = unifiedAdBinding.adStore
            nativeAdView.advertiserView = unifiedAdBinding.adAdvertiser

            unifiedAdBinding.adHeadline.text = nativeAd.headline

            val mediaContent: MediaContent? = nativeAd.mediaContent
            // Media content is set only when the ad has some; otherwise the media view is left as
            // it is.
            if (mediaContent != null) unifiedAdBinding.adMedia.setMediaContent(mediaContent)
            if (nativeAd.body == null) unifiedAdBinding.adBody.setVisibility(View.INVISIBLE)
            else {
                unifiedAdBinding.adBody.setVisibility(View.VISIBLE)
                unifiedAdBinding.adBody.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) unifiedAdBinding.adCallToAction.setVisibility(View.INVISIBLE)
            else {
                unifiedAdBinding.adCallToAction.setVisibility(View.VISIBLE)
                unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) unifiedAdBinding.adAppIcon.setVisibility(View.GONE)
            else {
                unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
                unifiedAdBinding.adAppIcon.setVisibility(View.VISIBLE)
            }

            if (nativeAd.price == null) unifiedAdBinding.adPrice.setVisibility(View.INVISIBLE)
            else {
                unifiedAdBinding.adPrice.setVisibility(View.VISIBLE)
                unifiedAdBinding.adPrice.text = nativeAd.price
            }

            if (nativeAd.store == null) unifiedAdBinding.adStore.setVisibility(View.INVISIBLE)
            else {
                unifiedAdBinding.adStore.setVisibility(View.VISIBLE)
                unifiedAdBinding.adStore.text = nativeAd.store
            }

            if (nativeAd.starRating == null) unifiedAdBinding.adStars.setVisibility(View.INVISIBLE)
            else {
                // The rating arrives as a Double; the null test just above guards the !!, and the
                // value is narrowed to Float for the rating bar.
                unifiedAdBinding.adStars.rating = nativeAd.starRating!!.toFloat()
                unifiedAdBinding.adStars.setVisibility(View.VISIBLE)
            }

            if (nativeAd.advertiser == null) unifiedAdBinding.adAdvertiser.setVisibility(View.INVISIBLE)
            else {
                unifiedAdBinding.adAdvertiser.text = nativeAd.advertiser
                unifiedAdBinding.adAdvertiser.setVisibility(View.VISIBLE)
            }
            nativeAdView.setNativeAd(nativeAd)
        }
    }
}
