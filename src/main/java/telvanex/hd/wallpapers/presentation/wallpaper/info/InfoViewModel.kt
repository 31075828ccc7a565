/*
 * Loads info for one picture and exposes it as view state. fetch first posts a list holding a
 * single empty-state item, then launches the interactor's loadInfo, and each state it delivers
 * replaces the current one.
 */
package telvanex.hd.wallpapers.presentation.wallpaper.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ScopeLauncher
import pic.domain.PicInteractor
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.base.EmptyState

class InfoViewModel(
    private val interactor: PicInteractor,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers) {

    private val state = MutableLiveData<ViewState>()

    /**
     * A finish hook that does nothing, so the end of a load has no effect here.
     */
    private val onLoadFinished: () -> Unit = {}

    val stateLiveData: LiveData<ViewState> get() = state

    fun fetch(picId: Int) {
        // Set right away, so observers see the empty placeholder before any loaded result arrives.
        state.value = ViewState.ListState(listOf(EmptyState()))
        launch { interactor.loadInfo(picId, onLoadFinished) { state.value = it } }
    }
}
