/*
 * Compound view that inflates its layout into itself and shows a wallpaper label and a resolution
 * label. The labels can come from XML attributes at inflation or be set later from code.
 */
package telvanex.hd.wallpapers.presentation.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DownloadButtonBinding
import telvanex.hd.wallpapers.R

class DownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view as parent attaches the inflated views directly to this ConstraintLayout.
     */
    private val binding = DownloadButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        if (attrs != null) {

            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DownloadButton)

            // Each attribute is applied only when present, so an absent one leaves the layout's
            // default text.
            if (typedArray.hasValue(R.styleable.DownloadButton_wallpaper)) {
                setWallpaper(typedArray.getString(R.styleable.DownloadButton_wallpaper)!!)
            }

            if (typedArray.hasValue(R.styleable.DownloadButton_resolution)) {
                setResolution(typedArray.getString(R.styleable.DownloadButton_resolution)!!)
            }

            // The typed array is recycled once both reads are done.
            typedArray.recycle()

        }
    }

    fun setWallpaper(wallpaper: String) {
        binding.wallpaperText.text = wallpaper
    }

    fun setResolution(resolution: String) {
        binding.resolutionText.text = resolution
    }
}
