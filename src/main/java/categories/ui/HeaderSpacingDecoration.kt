package categories.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx

/**
 *  Adds vertical spacing around the child matched by [headerViewType].
 */
class HeaderSpacingDecoration(
    private val sidePaddingPixels: Int,
    private val headerViewType: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Compares the child's view type against the stored one; the layout manager must already be
     * set or this throws.
     */
    private fun isHeaderView(child: View, parent: RecyclerView): Boolean =
        parent.layoutManager!!.getItemViewType(child) == headerViewType

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Other children keep whatever offsets earlier decorations gave them.
        if (isHeaderView(view, parent).not()) return

        // Fixed at 12dp; the constructor padding is not used here.
        outRect.top = 12.dpToPx()
        outRect.bottom = 12.dpToPx()
    }
}
