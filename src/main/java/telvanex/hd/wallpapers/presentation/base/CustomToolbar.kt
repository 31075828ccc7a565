/*
 * Provides a toolbar that acts as a CarouselView, capitalizing titles and sending clicks to its
 * navigation icon.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import app.adapter.CarouselView
import java.util.Locale

class CustomToolbar(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs),
    CarouselView {

    private fun String.capitalize(): String {
        return if (isNotEmpty()) {
            this.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                else it.toString()
            }
        } else {
            this
        }
    }

    override fun setTitle(text: CharSequence) {
        // Naming MaterialToolbar picks the toolbar's own setTitle; an unqualified call would reach
        // this override again and recurse.
        super<MaterialToolbar>.setTitle(text.toString().capitalize())
    }

    override fun setClickListener(listener: View.OnClickListener) {
        // The listener fires only on the navigation icon, not on taps anywhere on the toolbar.
        setNavigationOnClickListener(listener)
    }
}
