package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.di2.ViewComponent
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Hilt base of CustomImageView: the component of the view's activity fills its fields as it is made.
 */
abstract class Hilt_CustomImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Runs in the constructor, so the fields are set before any other use. The cast holds only for
     * CustomImageView.
     */
    init {
        (ViewComponentManager(this, false).generatedComponent() as ViewComponent).injectImage(this as CustomImageView)
    }
}
