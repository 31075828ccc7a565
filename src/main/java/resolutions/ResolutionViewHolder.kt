/*
 * Holds one resolution row and lets the item bind its res_item view.
 */
package resolutions

import android.view.View
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import telvanex.hd.wallpapers.R

class ResolutionViewHolder(
    view: View
) : ItemViewHolder<CarouselItem>(view) {

    override fun bind(item: CarouselItem) {
        item.bindCarouselViews(itemView.findViewById(R.id.res_item))
    }
}
