/*
 * DiffUtil treats two rows as the same item when their getItemKey values are equal. For a matched
 * pair, unequal getContentKey values mark the row as changed.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T : CarouselItem>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].getItemKey() == newList[newItemPosition].getItemKey()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].getContentKey() == newList[newItemPosition].getContentKey()
}
