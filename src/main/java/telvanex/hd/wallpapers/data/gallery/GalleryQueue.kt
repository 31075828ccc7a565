package telvanex.hd.wallpapers.data.gallery

import storage.Storage
import java.util.LinkedList

/**
 * Acts as a stack: items are saved at the tail, and read and removal both work on the most recent
 * one.
 */
class GalleryQueue : Storage<GalleryItem> {
    private val items = LinkedList<GalleryItem>()
    override fun save(item: GalleryItem) = addItem(item)

    // Falls back to an empty item when nothing has been added yet
    override fun read(): GalleryItem = items.peekLast() ?: GalleryItem.EmptyGalleryItem()
    fun addItem(data: GalleryItem) = items.addLast(data)
    /**
     * Does nothing when the queue is empty, because pollLast returns null instead of throwing.
     */
    override fun removeLast() {
        items.pollLast()
    }
}
