/*
 * Provides a base view model with the shared router for navigation and a launch helper that hands
 * suspend blocks to the injected ScopeLauncher along with viewModelScope.
 */
package telvanex.hd.wallpapers.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ScopeLauncher
import navigation.ReplaceScreen
import navigation.Router
import navigation.Screen
import navigation.clear
import navigation.forward
import navigation.replace
import telvanex.hd.wallpapers.App

abstract class BaseViewModel(private val dispatchers: ScopeLauncher) : ViewModel() {
    /**
     * Every view model shares the single App.modo, so clearing or navigating here affects all
     * screens.
     */
    val router: Router = App.modo

    open fun clearRouter() {
        router.clear()
    }

    /**
     * viewModelScope is cancelled when this view model is cleared, so work started here is tied to
     * the view model's lifetime.
     */
    protected fun <T> launch(block: suspend () -> T) = dispatchers.launch(viewModelScope) {
        block()
    }

    fun navigateTo(screen: Screen) {
        // forward pushes the screen onto the stack, while replaceScreen swaps out the current
        // screen.
        router.forward(screen)
    }

    fun replaceScreen(screen: ReplaceScreen) {
        router.replace(screen)
    }
}
