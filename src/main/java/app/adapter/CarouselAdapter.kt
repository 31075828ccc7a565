/*
 * Feeds a RecyclerView from a private item list that changes only through updateData, which a
 * Transformer also reaches through convert. The view type comes from each item's type(), holders
 * come from the supplied factory chain, and binding passes the item at the position to its holder.
 */
package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Transformer

abstract class CarouselAdapter<T: CarouselItem>(
    private val viewHolderFactoryChain: ViewHolderFactory<T>
) : RecyclerView.Adapter<ItemViewHolder<T>>(), Transformer.Consumer<List<T>> {
    private val items = mutableListOf<T>()

    val itemList: List<CarouselItem> get() = items

    open fun createSpanSizeLookup(spanCount: Int): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                try {
                    // Each item chooses its own width in spans; a position outside the list falls
                    // back to spanCount, which fills the whole row.
                    items[position].getSpanSize(spanCount, position)
                } catch (e: IndexOutOfBoundsException) {
                    spanCount
                }
        }
    }

    open fun updateData(data: List<T>) {
        // The diff must be computed against the old contents before items is replaced, and
        // dispatched afterwards, so the adapter notifications describe the move from the old list
        // to the new one.
        val result = DiffUtil.calculateDiff(DiffCallback(items, data))
        items.clear()
        items += data
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        viewHolderFactoryChain.createViewHolder(parent, viewType)

    override fun convert(data: List<T>) {
        updateData(data)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type()

    abstract class DefaultCarouselAdapter(
        viewHolderFactoryChain: ViewHolderFactory<CarouselItem>
    ) : CarouselAdapter<CarouselItem>(viewHolderFactoryChain)
}
