package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.di2.ViewComponent
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Hilt base of CustomSmallImageView: the component of the view's activity fills its fields as it
 * is made.
 */
abstract class BaseImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Runs in the constructor, so the fields are set before any other use. The cast holds only for
     * CustomSmallImageView.
     */
    init {
        (ViewComponentManager(this, false).generatedComponent() as ViewComponent).injectSmallImage(this as CustomSmallImageView)
    }
}
