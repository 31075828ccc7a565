/*
 * Checks GalleryQueue as a back stack. read returns the gallery saved last, and removeLast drops
 * it. Once the queue is empty, read returns an item with id 0 and an empty request, and a further
 * removeLast does not throw.
 */
package telvanex.hd.wallpapers.data.gallery

import org.junit.Assert.assertEquals
import org.junit.Test
import telvanex.hd.wallpapers.SearchQuery

class GalleryQueueTest {

    @Test
    fun backStackReturnsTheLatestGalleryAndEndsInAnEmptyItem() {
        val queue = GalleryQueue()
        val nature = GalleryItem.BaseGalleryItem(3, SearchQuery.Filter(1, "Nature"))
        val cars = GalleryItem.BaseGalleryItem(7, SearchQuery.Filter(2, "Cars"))
        queue.save(nature)
        queue.save(cars)

        assertEquals(cars, queue.read())
        queue.removeLast()
        assertEquals(nature, queue.read())
        queue.removeLast()
        // The queue is already empty at this point, and this extra removeLast must not throw.
        queue.removeLast()
        assertEquals(0, queue.read().id)
        assertEquals(SearchQuery.Empty(), queue.read().request())
    }
}
