/*
 * Stores and reads booleans, strings and ints in Android SharedPreferences. Writes use apply,
 * which updates memory at once, saves to disk in the background and reports no failure.
 */
package app.di3

import android.content.SharedPreferences

interface PreferencesStore {
    fun putBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putString(key: String, data: String)
    fun getString(key: String): String

    fun putInt(key: String, data: Int)
    fun getInt(key: String): Int

    class SharedPreferencesStore(
        private val sharedPreferences: SharedPreferences,
    ) : PreferencesStore {
        override fun putBoolean(key: String, value: Boolean) =
            sharedPreferences.edit().putBoolean(key, value).apply()

        override fun getBoolean(key: String, defaultValue: Boolean) =
            sharedPreferences.getBoolean(key, defaultValue)

        override fun putString(key: String, data: String) =
            sharedPreferences.edit().putString(key, data).apply()

        /**
         * A missing key or a stored null both read as an empty string, so callers cannot tell an
         * absent value from an empty one.
         */
        override fun getString(key: String) =
            sharedPreferences.getString(key, "").orEmpty()

        override fun putInt(key: String, data: Int) =
            sharedPreferences.edit().putInt(key, data).apply()

        /**
         * A missing key reads as 0.
         */
        override fun getInt(key: String) = sharedPreferences.getInt(key, 0)
    }
}
