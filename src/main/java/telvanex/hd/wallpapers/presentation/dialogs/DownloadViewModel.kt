/*
 * Forwards each dispatched UI state to the shared download communication, wrapped in an Event.
 */
package telvanex.hd.wallpapers.presentation.dialogs

import app.core.ScopeLauncher
import event.Event
import uistate.UiState
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.wallpaper.DownloadCommunication

class DownloadViewModel(
    dispatchers: ScopeLauncher,
    private val downloadCommunication: DownloadCommunication
) : BaseViewModel(dispatchers) {
    fun dispatch(action: UiState) {
        downloadCommunication.setData(Event(action))
    }
}
