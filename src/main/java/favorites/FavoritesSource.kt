/*
 * Defines a source of favourite galleries that can load, check and toggle them.
 * FavoritesSourceImpl answers each call directly from FavoritesDao and keeps no cache, so each
 * result reflects the DAO at call time.
 */
package favorites

import app.core.ExceptionMapper
import app.di3.ErrorAware
import favorites2.FavoriteChanger
import telvanex.hd.wallpapers.data.gallery.Gallery

interface FavoritesSource : FavoriteChanger, FavoriteChecker {
    suspend fun loadFavorites(): List<Gallery>
    suspend fun loadAllFavorites(): List<Gallery>

    class FavoritesSourceImpl(
        private val favorites: Favorites,
        private val favoritesDao: FavoritesDao,
        handleError: ExceptionMapper
    ) : ErrorAware(handleError), FavoritesSource {

        override fun isFavorite(id: Int) = favoritesDao.isFavorite(id)

        // A favourite is hidden, anything else added or shown again; true when it is a favourite
        // afterwards.
        override fun toggle(item: Gallery.Item) = favoritesDao.addFavorite(item.copy(hidden = isFavorite(item.id)))

        // Narrows the declared List<Gallery> return type to List<Gallery.Item>, which a Kotlin
        // override may do.
        override suspend fun loadFavorites(): List<Gallery.Item> = favoritesDao.get()

        override suspend fun loadAllFavorites(): List<Gallery.Item> = favoritesDao.getAllFavorites()
    }
}
