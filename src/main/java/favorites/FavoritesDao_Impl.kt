/*
 * Keeps favourite wallpapers in one favorites table, reached through the database's SQLite helper.
 * Rows come back as Gallery.Item by column position, so SELECT * depends on CREATE_TABLE's column
 * order.
 */
package favorites

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import telvanex.hd.wallpapers.data.gallery.Gallery
import telvanex.hd.wallpapers.data.local.AppDatabase
import telvanex.hd.wallpapers.model.Links

/**
 * The DAO Room's compiler would write for FavoritesDao: each method runs its SQL on the database's
 * helper, values as parameters. A favourite taken out stays as a hidden row.
 */
class FavoritesDao_Impl(private val database: AppDatabase) : FavoritesDao {

    /**
     * Counts only visible rows, so an id whose row is hidden reads as not a favourite.
     */
    override fun isFavorite(id: Int) = DatabaseUtils.longForQuery(
        database.openHelper.readableDatabase,
        "SELECT COUNT(*) FROM favorites WHERE id = ? AND hidden = 0", arrayOf(id.toString())
    ) > 0

    /**
     * id is declared INTEGER PRIMARY KEY, so SQLite makes it the rowid; this sorts by wallpaper
     * id, highest first, not by insert time.
     */
    override fun get() = query("SELECT * FROM favorites WHERE hidden = 0 ORDER BY rowid DESC")

    override fun getAllFavorites() = query("SELECT * FROM favorites ORDER BY rowid DESC")

    override fun update(item: Gallery.Item) {
        // Overwrites every column of the row with the item's id, the hidden flag included; with no
        // such row nothing is written.
        database.openHelper.writableDatabase.update("favorites", values(item), "id = ?", arrayOf(item.id.toString()))
    }

    /**
     * CONFLICT_IGNORE leaves an existing row with the same id untouched, its hidden flag included.
     */
    override fun insert(item: Gallery.Item) = database.openHelper.writableDatabase
        .insertWithOnConflict("favorites", null, values(item), SQLiteDatabase.CONFLICT_IGNORE)

    private fun values(item: Gallery.Item) = ContentValues().apply {
        put("id", item.id)
        put("title", item.title)
        put("width", item.width)
        put("height", item.height)
        put("portrait", item.links.portrait)
        put("landscape", item.links.landscape)
        put("source", item.links.source)
        // The boolean is stored as 1 or 0, and query reads it back with getInt(7) != 0.
        put("hidden", item.isHidden())
    }

    /**
     * The same cursor object is yielded at each step, so map reads each row before the next
     * moveToNext; toList must run inside use because the sequence is lazy.
     */
    private fun query(sql: String): List<Gallery.Item> =
        database.openHelper.readableDatabase.rawQuery(sql, null).use { cursor: Cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                Gallery.Item(
                    it.getInt(0), it.getString(1), it.getInt(2), it.getInt(3),
                    Links(it.getString(4), it.getString(5), it.getString(6)), it.getInt(7) != 0
                )
            }.toList()
        }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS favorites (id INTEGER PRIMARY KEY NOT NULL, " +
            "title TEXT NOT NULL, width INTEGER NOT NULL, height INTEGER NOT NULL, portrait TEXT, " +
            "landscape TEXT, source TEXT NOT NULL, hidden INTEGER NOT NULL)"
    }
}
