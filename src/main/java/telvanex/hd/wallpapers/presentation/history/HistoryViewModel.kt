/*
 * Loads history into a LiveData list state. Construction calls fetch, which shows a placeholder
 * and then asks the interactor for history; ResultConsumer writes each delivered result into
 * state. Favorite-state updates are forwarded separately through observe.
 */
package telvanex.hd.wallpapers.presentation.history

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.ScopeLauncher
import favorites2.FavoriteStateSource
import history2.HistoryInteractor
import liststate.ListState
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.base.EmptyState

class HistoryViewModel(
    private val interactor: HistoryInteractor,
    private val update: FavoriteStateSource,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers) {

    val state = MutableLiveData<ListState>()

    init {
        // state is declared above this block, so it already exists when fetch writes to it.
        fetch()
    }

    private val noOp: () -> Unit = {}

    fun fetch() {
        // Until the interactor delivers, the list shows a single EmptyState item as a placeholder.
        state.value = ListState.ContentState(listOf(EmptyState()))

        launch {
            interactor.history(
                atFinish = {},
                successful = ResultConsumer()
            )
        }
    }

    fun observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
        // Hands the observer to the favorite state source; this view model keeps no copy of those
        // updates.
        update.observe(owner, observer)
    }

    /**
     * It is an inner class so it can reach the outer state; each result replaces the whole list
     * state.
     */
    private inner class ResultConsumer : (ListState) -> Unit {
        override fun invoke(result: ListState) {
            state.value = result
        }
    }
}
