/*
 * One link in a chain of view holder factories. It builds an InfoViewHolder for view type 9 and
 * passes every other type to the next factory.
 */
package app.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.InfoBinding

class InfoViewHolderFactory(
    private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>,
) : ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<CarouselItem> {
        return when (viewType) {
            // Inflated without attaching to the parent, because RecyclerView adds the row view
            // itself.
            9 -> InfoViewHolder(
                InfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )

            else -> viewHolderFactoryChain.createViewHolder(parent, viewType)
        }
    }
}
