/*
 * Saves a downloads count as an int under one fixed preferences key, so accept and
 * setDownloadsCount write the same value that read returns.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import app.di3.PreferencesStore

class DownloadsCountPreference(private val preferences: PreferencesStore) : DownloadsCountStore {

    override fun read() = preferences.getInt(key)

    override fun accept(item: Int) = setDownloadsCount(item)

    fun setDownloadsCount(count: Int) = preferences.putInt(key, count)

    companion object {

        private const val key = "DownloadsCountKey"
    }
}
