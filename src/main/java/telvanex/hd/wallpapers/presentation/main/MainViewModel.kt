package telvanex.hd.wallpapers.presentation.main

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.core.ScopeLauncher
import app.di2.DisplayProvider
import app.wallpaper.source.TitledResult
import navigation.NavigationCommunication
import navigation.back
import purchase.PurchaseStore
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.presentation.subscribe.BooleanStateHolder

/**
 * The main activity's state: where the app starts (the start screen on the first launch, the home
 * tabs after it), the fragment changes the activity is asked to make, and back.
 */
class MainViewModel(
    @Suppress("UNUSED_PARAMETER") purchaseStore: PurchaseStore,
    launchState: LaunchState,
    @Suppress("UNUSED_PARAMETER") titledResult: TitledResult,
    @Suppress("UNUSED_PARAMETER") displayProvider: DisplayProvider,
    private val mainViewModelApi: MainViewModelApi,
    @Suppress("UNUSED_PARAMETER") subscriptionStatus: BooleanStateHolder,
    @Suppress("UNUSED_PARAMETER") navigationCommunication: NavigationCommunication,
    @Suppress("UNUSED_PARAMETER") scopeLauncher: ScopeLauncher
) : ViewModel() {

    /** A change the activity makes with its fragment manager. */
    fun interface Strategy {
        /**
         * Given the activity's fragment manager; the change must be made through it.
         */
        fun attach(manager: FragmentManager)
    }

    private val strategies = MutableLiveData<Strategy>()

    init {
        // The start destination is chosen once, in init, so a configuration change that keeps this
        // view model does not send it again.
        mainViewModelApi.convert(DestinationProvider.DestinationByLaunch(launchState.isFirstLaunch()))
    }

    fun observeDestination(owner: LifecycleOwner, observer: Observer<DestinationProvider>) =
        mainViewModelApi.observe(owner, observer)

    fun observeStrategy(owner: LifecycleOwner, observer: Observer<Strategy>) = strategies.observe(owner, observer)

    /**
     * Back goes through the shared navigation state, not the fragment manager.
     */
    fun navigateBack() = App.modo.back()
}
