/*
 * Opens the app's Room database and exposes its favorites DAO from that database.
 */
package app.di

import androidx.room.Room
import com.tencent.shadow.core.runtime.ShadowApplication
import favorites.FavoritesDao
import telvanex.hd.wallpapers.data.local.AppDatabase

class UseCaseModule {

    fun provideAppDatabase(
        application: ShadowApplication
    ): AppDatabase {

        // A schema change with no migration wipes and rebuilds the tables. Queries may also run on
        // the main thread.
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            "akspic.db"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    fun provideFavoritesDao(
        database: AppDatabase
    ): FavoritesDao {
        return database.dao
    }
}
