/*
 * Image view used as a carousel page that loads a wallpaper with Glide, first showing the preview
 * URL and then the original.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import app.adapter.CarouselView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CustomFullImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltInjectedImageView(context, attrs, defStyleAttr), CarouselView {

    override fun setImageUrls(preview: String, original: String) {
        // The preview request acts as a thumbnail until the original arrives. Both are
        // center-cropped, a solid color placeholder fills the view before either loads, and the
        // original uses DiskCacheStrategy.ALL.
        Glide.with(this)
            .load(original)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(
                Glide.with(context)
                    .load(preview)
                    .centerCrop()
            )
            .placeholder(ColorDrawable(Color.parseColor("#222222")))
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(this)
    }
}
