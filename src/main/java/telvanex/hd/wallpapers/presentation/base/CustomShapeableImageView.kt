/*
 * An image view that loads a rounded thumbnail from a URL; setUrl and setClickListener are the
 * CarouselView calls it handles itself, and the rest go to the interface's implementations.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ads.BannerAd2
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.CarouselView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import app.util.dpToPx
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

class CustomShapeableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), CarouselView {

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

    /**
     * The separate apply calls merge into one set of options. DiskCacheStrategy.ALL caches both
     * the source data and the transformed result, and PREFER_RGB_565 asks for 2 bytes per pixel
     * instead of 4, so a 1080×1920 bitmap takes about 4.1 MB rather than 8.3 MB. CenterCrop runs
     * before RoundedCorners so the corners are rounded on the cropped image; in the other order
     * the crop could cut them off. A dark placeholder shows until the image fades in over 100 ms,
     * and Glide.with(context) ties the request to the context's lifecycle, not to this view.
     */
    override fun setUrl(url: String) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .apply(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
            .apply(
                RequestOptions().placeholder(
                    ColorDrawable(Color.parseColor("#252831"))
                )
            )
            .transform(CenterCrop(), RoundedCorners(4.dpToPx()))
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(this)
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
