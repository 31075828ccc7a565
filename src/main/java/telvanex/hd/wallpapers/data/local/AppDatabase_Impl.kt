package telvanex.hd.wallpapers.data.local

import android.database.sqlite.SQLiteDatabase
import favorites.FavoritesDao
import favorites.FavoritesDao_Impl

/**
 * The database class Room's compiler would write for AppDatabase: it creates the favourites table
 * and hands out one DAO.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Made on first use, then the same DAO for every caller.
     */
    override val dao: FavoritesDao by lazy { FavoritesDao_Impl(this) }

    /**
     * Only the favourites table is created.
     */
    override fun createAllTables(db: SQLiteDatabase) = db.execSQL(FavoritesDao_Impl.CREATE_TABLE)
}
