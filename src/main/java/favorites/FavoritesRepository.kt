/*
 * Feeds each received gallery item into the DAO as a favourite and answers favourite checks from
 * it.
 */
package favorites

import telvanex.hd.wallpapers.data.gallery.Gallery

class FavoritesRepository(private val favoritesDao: FavoritesDao) : Favorites {

    override fun accept(data: Any?) {
        // Anything other than a Gallery.Item is ignored, and the result of addFavorite is dropped.
        if (data is Gallery.Item) favoritesDao.addFavorite(data)
    }

    override fun isFavorite(id: Int) = favoritesDao.isFavorite(id)

    companion object {

    }
}
