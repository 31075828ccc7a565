/*
 * Reads and writes one stored launch count under a single fixed preferences key.
 */
package telvanex.hd.wallpapers.presentation.main

import app.di3.PreferencesStore

class LaunchCountPreference(
    private val preferences: PreferencesStore
) : LaunchCountStore {

    override fun read(): Int =
        preferences.getInt(LAUNCH_APP_COUNT_KEY)

    override fun accept(value: Int) {
        // This apply is Kotlin's scope function, so putInt is called directly on preferences.
        preferences.apply { putInt(LAUNCH_APP_COUNT_KEY, value) }
    }

    companion object {
        private const val LAUNCH_APP_COUNT_KEY = "LaunchAppCountKey"
    }

}
