/*
 * A check box that handles several CarouselView calls itself: setTitle sets the text with its
 * first letter title-cased, setRatio sets the text size, setVisible sets the checked state and
 * setClickListener registers the listener. The other calls go to the interface's implementations.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import ads.BannerAd2
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.CarouselView
import java.util.Locale
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

class CustomCheckBox(
    context: Context,
    attrs: AttributeSet
) : AppCompatCheckBox(context, attrs), CarouselView {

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

    /**
     * Only the first character changes, and only when it is lowercase: "blue" becomes "Blue",
     * while "Blue" and "3d" stay as they are. titlecase differs from uppercase for digraphs, so
     * "ǆx" becomes "ǅx". Empty text skips the branch, which keeps substring(1) from running on it.
     */
    override fun setTitle(text: CharSequence) {
        var title = text.toString()
        if (title.isNotEmpty()) {
            title = title[0].run {
                when {
                    isLowerCase() -> titlecase(Locale.getDefault())
                    else -> toString()
                }
            }.plus(
                title.substring(startIndex = 1)
            )
        }
        setText(title)
    }

    override fun showBanner(banner: BannerAd2) {
        super.showBanner(banner)
    }

    override fun <T : CarouselItem> setCarouselData(data: List<T>, carouselAdapter: CarouselAdapter<*>) {
        super.setCarouselData(data, carouselAdapter)
    }

    /**
     * TextView.setTextSize(float) reads the value as scaled pixels, so 14f gives 14 sp.
     */
    override fun setRatio(textSize: Float) {
        setTextSize(
            textSize
        )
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

    override fun setClickListener(listener: OnClickListener) {
        setOnClickListener(listener)
    }

    /**
     * The flag sets the checked state, not the view's visibility.
     */
    override fun setVisible(visible: Boolean) {
        isChecked = visible
    }

    override fun setSpanCount(color: Int) {
        super.setSpanCount(color)
    }

    override fun setMargin(right: Int) {
        super.setMargin(right)
    }
}
