/*
 * Chain link that inflates item_resolution rows for view type 16 and passes every other type to
 * the next factory.
 */
package resolutions

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import telvanex.hd.wallpapers.R

class ResolutionViewHolderFactory(
    private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>,
) : ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {

        return when (viewType) {
            // This matches ResolutionItem.type(), so each ResolutionItem gets this holder. Other
            // types fall to the wrapped factory, which in ResolutionAdapter is
            // UnknownViewHolderFactory.
            16 -> {
                ResolutionViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_resolution, parent, false
                        )
                )
            }
            else -> viewHolderFactoryChain.createViewHolder(parent, viewType)
        }
    }
}
