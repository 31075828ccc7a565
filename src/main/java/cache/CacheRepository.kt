package cache

import android.content.Context
import android.text.format.Formatter

/**
 * The app's cache directory (where the image loader keeps its files): its size, shown formatted,
 * and clearing it.
 */
interface CacheRepository {
    fun size(): Long
    fun format(size: Long): String
    fun clear()

    class Base(private val context: Context) : CacheRepository {
        // Counts files in every subdirectory; directories themselves add no size.
        override fun size() = context.cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

        override fun format(size: Long): String = Formatter.formatShortFileSize(context, size)

        override fun clear() {
            // Deletes the contents but keeps the directory; a null listing makes this a no-op.
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
