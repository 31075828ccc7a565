/*
 * Gives items whose view type equals headerViewType left and right offsets of 16.dpToPx() and a
 * bottom offset of 8.dpToPx(). All other items keep zero offsets, and sidePaddingPixels is not
 * read.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx

class HeaderSpacingDecoration(
    private val sidePaddingPixels: Int,
    private val headerViewType: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Compares the child's view type with headerViewType.
     */
    private fun isHeader(child: View, parent: RecyclerView): Boolean {
        // The !! throws if no layout manager is attached when offsets are requested.
        val layoutManager = parent.layoutManager!!
        val viewType = layoutManager.getItemViewType(child)
        return viewType == headerViewType
    }
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isHeader(view, parent)) return
        outRect.left = 16.dpToPx()
        outRect.right = 16.dpToPx()
        outRect.bottom = 8.dpToPx()
    }
}
