/*
 * Loads gallery items for a SearchQuery through GalleryInteractor and publishes each result on a
 * LiveData list that starts as one EmptyState placeholder. Each load runs inside BaseViewModel's
 * launch after a half-second delay. A loading flag lets loadOnce skip calls while a result is
 * pending, whereas reload always starts a new load.
 */
package telvanex.hd.wallpapers.presentation.wallpapers

import androidx.lifecycle.MutableLiveData
import app.core.ScopeLauncher
import gallery2.GalleryInteractor
import kotlinx.coroutines.delay
import liststate.ListState
import navigation.NavigationCommunication
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.base.EmptyState
import telvanex.hd.wallpapers.presentation.base.ViewState

class SimilarViewModel(
    private val interactor: GalleryInteractor,
    private val navigationCommunication: NavigationCommunication,
    dispatchers: ScopeLauncher,
) : BaseViewModel(dispatchers) {

    /**
     * Set at the start of every load and cleared only in the interactor's result callback, so
     * loadOnce does nothing until a result arrives.
     */
    private var loading = false

    private val data = MutableLiveData<ListState>()

    private val state = MutableLiveData<ViewState>()
    private val onLoadFinished: () -> Unit = {
        state.value = ViewState.IdleState()
    }

    init {
        data.value = ListState.ContentState(listOf(EmptyState()))
    }

    fun submitRequest(request: SearchQuery) {
        interactor.saveRequest(request)
    }

    fun reload(wallpaperRequest: SearchQuery) {
        loadData(wallpaperRequest)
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
            delay(500)
            interactor.loadGallery(request, onLoadFinished) {
                data.value = it
                loading = false
            }
        }
    }

}
