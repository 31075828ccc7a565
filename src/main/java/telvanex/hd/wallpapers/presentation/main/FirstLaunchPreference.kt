/*
 * Keeps the first-launch flag in a preferences store under one fixed key. Reads come through read,
 * and writes go through accept.
 */
package telvanex.hd.wallpapers.presentation.main

import app.di3.PreferencesStore

class FirstLaunchPreference(
    private val preferences: PreferencesStore
) : FirstLaunchStore {

    override fun accept(value: Boolean) = saveFirstLaunch(value)

    /**
     * An unset key reads as true, so a fresh install counts as a first launch.
     */
    override fun read(): Boolean = preferences.getBoolean(FIRST_LAUNCH_KEY, true)

    private fun saveFirstLaunch(value: Boolean) =
        preferences.putBoolean(FIRST_LAUNCH_KEY, value)

    companion object {
        private const val FIRST_LAUNCH_KEY = "FirstLaunchKey"
    }
}
