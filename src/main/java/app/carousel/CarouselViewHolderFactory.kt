/*
 * Creates view holders for carousel rows and passes every other view type to the next factory in
 * the chain. Each carousel holder gets a freshly inflated binding, one shared recycled view pool
 * for its inner list, and the same carousel adapter.
 */
package app.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.ItemViewHolder
import app.adapter.ViewHolderFactory
import app.binding.CarouselBinding

class CarouselViewHolderFactory(
    private val adapter: CarouselAdapter<CarouselItem>,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val viewHolderFactoryChain: ViewHolderFactory<CarouselItem>
) : ViewHolderFactory<CarouselItem> {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<CarouselItem> {
        return when (viewType) {
            // Type 4 matches the type() returned by the carousel item.
            4 -> {
                val binding = CarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.recyclerView.setRecycledViewPool(viewPool)
                CarouselViewHolder(
                    binding,
                    adapter
                )
            }
            else -> viewHolderFactoryChain.createViewHolder(parent, viewType)
        }
    }
}
