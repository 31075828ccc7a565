/*
 * Exposes the favorites list to observers and starts a load on construction. reload posts a
 * one-item placeholder, then loadData launches a coroutine that asks the interactor for favorites
 * and replaces the list with the result. Change notices from the favorite state source go straight
 * to observers the screen supplies.
 */
package telvanex.hd.wallpapers.presentation.favorite

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.ScopeLauncher
import favorites2.FavoriteStateSource
import favorites3.FavoritesInteractor
import liststate.ListState
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.base.EmptyState

class FavoriteViewModel(
    private val interactor: FavoritesInteractor,
    private val update: FavoriteStateSource,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers) {

    private val favorites = MutableLiveData<ListState>()
    val favoritesLiveData: MutableLiveData<ListState> get() = favorites

    init {
        reload()
    }

    private val onRetry: () -> Unit = {}

    fun reload() {
        // The placeholder shows before results arrive and clears the previous list on each reload.
        favorites.value = ListState.ContentState(listOf(EmptyState()))
        loadData()
    }

    private fun loadData() {
        launch {
            interactor.fetchFavorites({}) { favorites.value = it }
        }
    }

    /**
     * The observer is registered on the update source with the given owner, not kept by this view
     * model.
     */
    fun observeUpdates(owner: LifecycleOwner, observer: Observer<Boolean>) {
        update.observe(owner, observer)
    }
}
