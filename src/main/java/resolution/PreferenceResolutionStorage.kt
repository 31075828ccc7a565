/*
 * Keeps the chosen resolution as one string in a preferences store, under a single fixed key.
 */
package resolution

import app.di3.PreferencesStore

class PreferenceResolutionStorage(private val preferences: PreferencesStore) :
    ResolutionStorage {

    override fun accept(value: String) {
        saveResolution(value)
    }

    /**
     * Stored empty text is reported as null.
     */
    override fun read(): String? = preferences.getString(KEY).ifEmpty { null }

    fun saveResolution(resolution: String) {
        preferences.putString(KEY, resolution)
    }

    companion object {
        private const val KEY = "SelectedResolutionKey"
    }
}
