/*
 * Hands the same window insets to each direct child and returns them unchanged.
 */
package telvanex.hd.wallpapers.views

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout

class WindowInsetsConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Each child receives the original insets, not whatever an earlier sibling consumed.
        for (index in 0 until childCount) {
            getChildAt(index).dispatchApplyWindowInsets(insets)
        }
        return insets
    }
}
