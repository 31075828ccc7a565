/*
 * Publishes a category list and a load state to observers, loading once on construction and again
 * on each loadData call. A load posts a placeholder first, then fills the list from the
 * interactor.
 */
package telvanex.hd.wallpapers.presentation.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ScopeLauncher
import filters2.CategoriesInteractor
import liststate.ListState
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.base.EmptyState
import telvanex.hd.wallpapers.presentation.base.ViewState

class CategoriesViewModel(
    private val filtersInteractor: CategoriesInteractor,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers) {

    private val categories = MutableLiveData<ListState>()
    val categoriesLiveData: LiveData<ListState> get() = categories

    private val loadState = MutableLiveData<ViewState>()
    val loadStateLiveData: LiveData<ViewState> get() = loadState

    init {
        loadData()
    }

    private val onLoadFinished: () -> Unit = { loadState.value = ViewState.IdleState() }

    fun loadData() {
        // A single empty-state item shows until results arrive, and it replaces any earlier list
        // on reload.
        categories.value = ListState.ContentState(listOf(EmptyState()))
        launch {
            // The first lambda sets the load state to idle, and the second stores the list state
            // the interactor delivers.
            filtersInteractor.filters({ loadState.value = ViewState.IdleState() }) { categories.value = it }
        }
    }
}
