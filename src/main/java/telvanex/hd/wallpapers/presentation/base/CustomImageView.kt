/*
 * An image view that loads a preview picture and sizes itself to the full screen height once
 * attached; apart from setImageUrls and setClickListener, its CarouselView calls go to the
 * interface's implementations. The screen size comes from displayProvider, which Hilt fills in by
 * field injection through the Hilt_CustomImageView superclass and which must be set before the
 * view is attached.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import ads.BannerAd2
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.CarouselView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import app.di2.DisplayProvider
import javax.inject.Inject
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_CustomImageView(context, attrs, defStyleAttr), CarouselView {

    /**
     * lateinit: onAttachedToWindow reads this, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var displayProvider: DisplayProvider

    override fun setPageRange(startColor: Int, endColor: Int) {
        super.setPageRange(startColor, endColor)
    }

    override fun setProgress(loading: Int) = super.setProgress(
        loading
    )

    override fun setItems(list: List<SubscribeItem>) {
        super.setItems(list)
    }

    /**
     * Only the preview URL is loaded; original is not used here. A dark placeholder shows until
     * the image arrives and then fades in over 100 ms, and Glide.with(this) binds the request to
     * this view's host lifecycle.
     */
    override fun setImageUrls(preview: String, original: String) {
        Glide.with(this)
            .load(preview)
            .apply(
                RequestOptions().placeholder(
                    ColorDrawable(Color.parseColor("#222222"))
                )
            )
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(this)
    }

    override fun setTitle(sequence: CharSequence) {
        super.setTitle(sequence)
    }

    override fun showBanner(banner: BannerAd2) {
        super.showBanner(banner)
    }

    /**
     * Width becomes MATCH_PARENT and height becomes the screen height in pixels, e.g. a screenSize
     * of (1080, 2400) gives a height of 2400. The existing layoutParams are changed in place, so
     * the view must already have them when it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val size = displayProvider.screenSize()
        val height = size.y
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = height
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
