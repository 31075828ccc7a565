package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of one view type: the padding below each.
 */
class ItemSpacingDecoration(
    private val padding: Int,
    private val viewType: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Other view types keep zero offsets; the double bang throws if the list has no layout
        // manager.
        if (parent.layoutManager!!.getItemViewType(view) != viewType) return
        outRect.bottom = padding
    }
}
