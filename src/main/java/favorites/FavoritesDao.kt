package favorites

import telvanex.hd.wallpapers.data.gallery.Gallery

interface FavoritesDao {

    fun isFavorite(id: Int): Boolean

    fun get(): List<Gallery.Item>

    fun getAllFavorites(): List<Gallery.Item>

    fun update(item: Gallery.Item)

    fun insert(item: Gallery.Item): Long

    // Inserts the item, or updates the existing row when the insert is rejected
    fun addFavorite(item: Gallery.Item): Boolean {
        // An insert result of -1 means no row was added, so the existing row is updated instead.
        return if (insert(item) == -1L) {
            update(item)
            // Either way the result is true when the item is shown (not hidden) afterwards.
            !item.isHidden()
        } else {
            !item.isHidden()
        }
    }
}
