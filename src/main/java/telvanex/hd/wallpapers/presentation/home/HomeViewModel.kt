package telvanex.hd.wallpapers.presentation.home

import androidx.lifecycle.MutableLiveData
import app.core.ScopeLauncher
import app.home.HomeInteractor
import filters.FiltersUi
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.subscribe.BooleanStateHolder

/**
 * The home feed: one carousel of samples per filter, loaded once when the view model is made.
 */
class HomeViewModel(
    private val interactor: HomeInteractor,
    subscriptionStatus: BooleanStateHolder,
    dispatchers: ScopeLauncher,
) : BaseViewModel(dispatchers) {

    val filters = MutableLiveData<FiltersUi>()

    init {
        // The first callback does nothing; only the second sets filters, so it stays unset until
        // that result arrives.
        launch { interactor.filters({}) { filters.value = it } }
    }
}
