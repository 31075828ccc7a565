/*
 * Publishes gallery items for a SearchQuery on LiveData, loading them through GalleryInteractor
 * inside BaseViewModel's launch. reload first shows a single EmptyState placeholder and clears the
 * interactor before loading, while loadOnce starts a load only when none is pending. A loading
 * flag tracks this: it is set at the start of each load and cleared in the result callback. Each
 * result replaces the whole list value.
 */
package telvanex.hd.wallpapers.presentation.wallpapers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ScopeLauncher
import gallery2.GalleryInteractor
import liststate.ListState
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.base.EmptyState
import telvanex.hd.wallpapers.presentation.base.ViewState

class WallpapersViewModel(
    private val interactor: GalleryInteractor,
    dispatchers: ScopeLauncher,
) : BaseViewModel(dispatchers) {

    private var loading = false

    private val data = MutableLiveData<ListState>()

    private val state = MutableLiveData<ViewState>()
    /**
     * Passed to the interactor as its finish hook; it only sets the state to IdleState, which
     * getState exposes.
     */
    private val onLoadFinished: () -> Unit = {
        state.value = ViewState.IdleState()
    }

    fun submitRequest(request: SearchQuery) {
        interactor.saveRequest(request)
    }

    fun reload(wallpaperRequest: SearchQuery) {
        // Observers see only this placeholder until the fresh result replaces it.
        data.value = ListState.ContentState(listOf(EmptyState()))
        // A reload starts again from the first page.
        interactor.clear()
        loadData(wallpaperRequest)
    }

    fun getState(): LiveData<ViewState> {
        return state
    }

    fun getData(): MutableLiveData<ListState> {
        return data
    }

    fun loadOnce(wallpaperRequest: SearchQuery) {
        if (!loading) {
            loadData(wallpaperRequest)
            loading = true
        }
    }

    private fun loadData(request: SearchQuery) {
        loading = true

        launch {
            // Each delivered ListState replaces data and lets loadOnce start a load again.
            interactor.loadGallery(request, onLoadFinished) {
                data.value = it
                loading = false
            }
        }
    }

}
