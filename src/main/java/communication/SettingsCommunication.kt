package communication

import app.base.ValueLiveData
import telvanex.hd.wallpapers.presentation.settings.SettingsAction

/**
 * Carries the settings screen's updates to its observers; a new observer gets the latest one.
 */
class SettingsCommunication : ValueLiveData<SettingsAction>() {
    /**
     * Each published action replaces the value a new observer receives.
     */
    fun publish(action: SettingsAction) = convert(action)
}
