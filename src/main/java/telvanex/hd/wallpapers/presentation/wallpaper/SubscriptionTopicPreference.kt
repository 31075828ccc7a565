/*
 * Saves an on/off subscription-topic flag under one fixed preferences key, so accept and
 * setSubsTopicEnabled both write it and read gets it back with false as the fallback.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import app.di3.PreferencesStore

class SubscriptionTopicPreference(private val preferences: PreferencesStore) : SubscriptionTopicStore {

    override fun accept(item: Boolean) = setSubsTopicEnabled(item)

    override fun read() = preferences.getBoolean(key, false)

    fun setSubsTopicEnabled(enabled: Boolean) = preferences.putBoolean(key, enabled)

    companion object {

        private const val key = "SubsTopicKey"
    }
}
