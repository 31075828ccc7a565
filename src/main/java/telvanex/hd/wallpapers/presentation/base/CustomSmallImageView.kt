/*
 * Provides an image view used as a carousel item: it loads a preview URL with Glide and sizes
 * itself from the display when it is attached. displayProvider must be assigned before the view
 * reaches a window, because onAttachedToWindow reads it.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import app.adapter.CarouselView
import com.bumptech.glide.Glide
import app.di2.DisplayProvider
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.util.dpToPx

class CustomSmallImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseImageView(context, attrs, defStyleAttr), CarouselView {

    /**
     * Throws UninitializedPropertyAccessException in onAttachedToWindow if nothing has assigned
     * it.
     */
    lateinit var displayProvider: DisplayProvider

    /**
     * Only the preview URL is loaded and the original is ignored. A dark placeholder shows while
     * loading, the image is center-cropped and then given 4dp rounded corners, and it fades in
     * over 100 ms.
     */
    override fun setImageUrls(preview: String, original: String) {
        Glide.with(context)
            .load(preview)
            .apply(RequestOptions().placeholder(ColorDrawable(Color.parseColor("#222222"))))
            .transform(
                CenterCrop(),
                RoundedCorners(4.dpToPx())
            )
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(this)
    }

    override fun setClickListener(listener: View.OnClickListener) {
        setOnClickListener(listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val displayHeight = displayProvider.getDisplaySize().y
        val realHeight = displayProvider.getRealDisplaySize().y
        // Example: with a display height of 2000 and a real height of 2160, the height is 2160 /
        // 1.20 = 1800; with a display height of 1920 it stays at 2160.
        val height = if (displayHeight > 1920) (realHeight / 1.20).toInt() else realHeight
        // Example: with a display width of 1080 and 16dp equal to 48px, the width is (1080 − 48) /
        // 3.33 ≈ 309.9, truncated to 309 below.
        val width = (displayProvider.getDisplaySize().x - 16.dpToPx()) / 3.33

        layoutParams.width = width.toInt()
        layoutParams.height = height
    }
}
