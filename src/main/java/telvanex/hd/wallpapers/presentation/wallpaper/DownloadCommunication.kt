/*
 * LiveData carrying download UI states, each wrapped in an Event.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import app.base.ValueLiveData
import event.Event
import uistate.UiState

class DownloadCommunication : ValueLiveData<Event<UiState>>()
