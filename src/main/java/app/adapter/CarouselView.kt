/*
 * Setters that a carousel row's view may accept. Every method has an empty default, so an
 * implementation overrides only the ones it supports, and calls to the others do nothing.
 */
package app.adapter

import android.view.View
import ads.BannerAd2
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

interface CarouselView {

    fun setVisible(visible: Boolean) {}

    fun setRatio(ratio: Float) {}

    fun setMargin(margin: Int) {}

    fun setTitle(text: CharSequence) {}

    fun setItems(data: List<SubscribeItem>) {}

    fun setPageRange(startIndex: Int, endIndex: Int) {}
    fun setPosition(position: Int) {}

    fun setProgress(progress: Int) {}

    fun show(state: Int) {}

    fun setSpanCount(spanCount: Int) {}

    fun setUrl(url: String) {}

    fun setImageUrls(preview: String, original: String) {}
    fun setClickListener(listener: View.OnClickListener) {}

    fun showBanner(banner: BannerAd2) {}

    /**
     * Takes a list together with an adapter of any item type; the default ignores both.
     */
    fun <T : CarouselItem> setCarouselData(
        data: List<T>, carouselAdapter: CarouselAdapter<*>
    ) {}
}
