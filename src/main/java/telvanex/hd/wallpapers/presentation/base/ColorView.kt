/*
 * A text view that takes part in the CarouselView contract and handles four of its calls itself:
 * setPageRange paints a two-color gradient background, setTitle and show set the text,
 * setSpanCount sets the text color and setClickListener registers the click listener. The other
 * calls go to the interface's own implementations through super, so this view changes nothing for
 * them.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ads.BannerAd2
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.CarouselView
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

class ColorView(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs), CarouselView {

    /**
     * Builds colors as [start, end]: the loop writes the resolved start color into both slots, and
     * then index 1 is overwritten with the end color. Both arguments are color resource ids, and
     * the background resource must inflate to a GradientDrawable or the cast throws
     * ClassCastException.
     */
    override fun setPageRange(startColor: Int, endColor: Int) {
        val colors = IntArray(2)
        for (i in colors.indices) {
            colors[i] = ContextCompat.getColor(context, startColor)
        }
        val gradientDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.color_tag_background, null) as GradientDrawable
        // mutate() gives this instance its own state, so setting colors does not repaint other
        // views that loaded the same drawable resource.
        gradientDrawable.mutate()
        colors[1] =
            ContextCompat.getColor(context, endColor)
        gradientDrawable.colors = colors
        setBackground(gradientDrawable)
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

    override fun setTitle(text: CharSequence) {
        setText(text)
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

    override fun show(textRes: Int) {
        setText(textRes)
    }

    override fun setPosition(maxWidth: Int) {
        super.setPosition(maxWidth)
    }

    override fun setClickListener(listener: OnClickListener) {
        setOnClickListener(listener)
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
    }

    override fun setSpanCount(color: Int) {
        setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    override fun setMargin(level: Int) {
        super.setMargin(level)
    }
}
