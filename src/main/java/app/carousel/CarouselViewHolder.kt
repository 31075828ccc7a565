/*
 * Binds a carousel row by letting the item pass the shared carousel adapter to the row's inner
 * recycler view, then attaching 8 dp edge spacing.
 */
package app.carousel

import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.CarouselView
import app.adapter.EdgeSpacingDecoration
import app.adapter.ItemViewHolder
import app.binding.CarouselBinding
import app.util.dpToPx

class CarouselViewHolder(
    private val binding: CarouselBinding,
    private val carouselAdapter: CarouselAdapter<*>,
) : ItemViewHolder<CarouselItem>(binding.root) {
    /**
     * Kept as one instance per holder so each bind can remove the one it added before.
     */
    private val itemDecoration = EdgeSpacingDecoration(8.dpToPx())

    override fun bind(item: CarouselItem) = binding.run {
        item.bindAdapter(carouselAdapter, recyclerView)
        // remove before adding so a rebound holder does not stack decorations
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)
    }

}
