/*
 * Room database base class exposing the FavoritesDao through an abstract property.
 */
package telvanex.hd.wallpapers.data.local

import androidx.room.RoomDatabase
import favorites.FavoritesDao

abstract class AppDatabase : RoomDatabase() {
    abstract val dao: FavoritesDao

    companion object
}
