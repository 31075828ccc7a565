package app.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two snapshots: the item key decides identity and the content key decides whether a
 * rebind is needed.
 */
class DiffCallback<T : CarouselItem>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun e(): Int = oldList.size
    override fun d(): Int = newList.size

    /**
     * Equal item keys mark the same item, so it can be moved rather than removed and re-inserted.
     */
    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].getItemKey() == newList[newItemPosition].getItemKey()

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].getContentKey() == newList[newItemPosition].getContentKey()
}
