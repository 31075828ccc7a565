package telvanex.hd.wallpapers.presentation.wallpaper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a bottom gap below items and a side gap between columns. Items whose view type differs from
 * viewType get no offsets.
 */
internal class GridSpacingDecoration(
    private val padding: Int,
    private val viewType: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Returning early leaves outRect unchanged, so non-matching items keep whatever offsets it
        // already holds.
        if (!hasViewType(view, parent)) return
        // This cast throws if the grid is not managed by a GridLayoutManager.
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        // Every matching item gets the full padding below it, whatever its column.
        outRect.bottom = padding
        // Outer columns get padding only on their inner side
        if (layoutParams.spanIndex == 0) {
            outRect.left = 0
            outRect.right = padding
        } else if (layoutParams.spanIndex == 2
        ) {
            outRect.left = padding
            outRect.right = 0
        }
    }

    private fun hasViewType(child: View, parent: RecyclerView): Boolean =
        parent.layoutManager!!.getItemViewType(child) == viewType
}
