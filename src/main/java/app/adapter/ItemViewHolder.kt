/*
 * Base holder that CarouselAdapter fills by calling bind with the item at its position.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<T : CarouselItem>(
    view: View
) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
