package telvanex.hd.wallpapers.data.local

import favorites.FavoritesDao
import o0.u_2

abstract class AppDatabase : u_2() {
    /**
     * Access to the favorites table goes through this DAO.
     */
    abstract val dao: FavoritesDao

    companion object
}
