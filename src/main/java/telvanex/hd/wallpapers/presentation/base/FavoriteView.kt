/*
 * Provides a floating action button that shows favorite state as a CarouselView item.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.adapter.CarouselView
import telvanex.hd.wallpapers.R

class FavoriteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr), CarouselView {

    override fun setVisible(visible: Boolean) {
        super.setImageResource(if (visible) R.drawable.ic_favorite_filled else R.drawable.ic_not_favorite)
        // After the icon is swapped, the CarouselView default setVisible also runs, and the
        // super<CarouselView> qualifier is needed to reach that interface implementation.
        super<CarouselView>.setVisible(visible)
    }
}
