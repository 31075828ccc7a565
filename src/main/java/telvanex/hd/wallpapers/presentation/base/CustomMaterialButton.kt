/*
 * A Material button that takes part in the CarouselView contract; it handles only setClickListener
 * itself, by registering the listener as the button's click listener, and passes every other call
 * to the interface's implementations through super.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import ads.BannerAd2
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.CarouselView
import com.google.android.material.button.MaterialButton
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

class CustomMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr), CarouselView {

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
        super.showBanner(banner)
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

    override fun show(progress: Int) = super.show(
        progress
    )

    override fun setPosition(left: Int) {
        super.setPosition(left)
    }

    /**
     * setClickListener maps straight onto the View click listener, so a later call replaces the
     * earlier listener rather than adding to it.
     */
    override fun setClickListener(listener: OnClickListener) {
        setOnClickListener(listener)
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
}
