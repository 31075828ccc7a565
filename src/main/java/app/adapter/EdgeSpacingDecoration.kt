/*
 * Sets horizontal gaps between items by adapter position. The padding argument is not read; the
 * gaps use the dpToPx values of 16 and 8.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx

class EdgeSpacingDecoration(
    private val padding: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
        outRect.left = if (position == 0) 16.dpToPx() else 0
        // With three items, positions 0 and 1 get 8 on the right and position 2 gets 16. A single
        // item gets 16 on both sides.
        outRect.right = if (position == adapter.itemCount - 1) 16.dpToPx() else 8.dpToPx()
    }
}
