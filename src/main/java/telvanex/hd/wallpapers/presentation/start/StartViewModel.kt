/*
 * Builds the start screen's state and its one action. On creation it pushes a DeviceInfoAction,
 * holding the device name and the display resolution, into startScreen, which the screen then
 * reads through observe. onContinueClick writes the display resolution only when none is stored
 * yet, calls reset on launchState and replaces the navigation with the home destination.
 */
package telvanex.hd.wallpapers.presentation.start

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.core.ScopeLauncher
import app.di2.DisplayProvider
import app.start.ui.StartScreen
import navigation.replace
import resolution.SelectedResolutionStore
import services.ApplicationService
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations
import telvanex.hd.wallpapers.presentation.main.LaunchState

/**
 * The start screen: shows the device's name and resolution; continue keeps that resolution unless
 * one is chosen already, marks the first launch done and goes to the home tabs.
 */
class StartViewModel(
    private val launchState: LaunchState,
    private val selectedResolutionStore: SelectedResolutionStore,
    private val displayProvider: DisplayProvider,
    applicationService: ApplicationService,
    private val startScreen: StartScreen,
    @Suppress("UNUSED_PARAMETER") scopeLauncher: ScopeLauncher
) : ViewModel() {

    init {
        // Runs once per view-model instance, before any observer can be attached.
        startScreen.convert(
            StartAction.DeviceInfoAction(applicationService.deviceName(), displayProvider.getDisplayResolution())
        )
    }

    /**
     * Observers receive StartAction values from startScreen, starting with the DeviceInfoAction
     * sent at creation.
     */
    fun observe(owner: LifecycleOwner, observer: Observer<StartAction>) = startScreen.observe(owner, observer)

    fun onContinueClick() {
        // Null means nothing is stored yet. The check runs before the home destination is opened,
        // so a resolution is always stored by the time home is shown.
        if (selectedResolutionStore.getCurrentResolution() == null)
            selectedResolutionStore.onResolutionChanged(displayProvider.getDisplayResolution())
        // Reset before navigating, so the first launch counts as done even if the replace call
        // fails.
        launchState.reset()
        App.modo.replace(ScreenDestinations.home())
    }
}
