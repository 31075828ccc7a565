/*
 * Adds offsets only to items whose view type equals headerViewType; every other item keeps zero
 * offsets. For header items, the side that gets the full padding alternates with the adapter
 * position.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AlternatingSpacingDecoration(
    private val padding: Int,
    private val headerViewType: Int
) : RecyclerView.ItemDecoration() {

    private fun isHeader(child: View, parent: RecyclerView): Boolean {
        val layoutManager = parent.layoutManager!!
        val viewType = layoutManager.getItemViewType(child)
        return viewType == headerViewType
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isHeader(view, parent)) {
            return
        }
        // A view whose adapter position is NO_POSITION, such as one being removed, gets no
        // offsets.
        val position = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
        // Integer division truncates: with padding 16, even positions get left 4 and right 16, odd
        // positions get left 16 and right 4, and both get bottom 8.
        if (position % 2 == 0) {
            outRect.left = padding / 4
            outRect.right = padding
        } else {
            outRect.left = padding
            outRect.right = padding / 4
        }
        outRect.bottom = padding / 2
    }
}
