// Stand-in for the navigation library's save and restore of the state (the Modo library under
// renamed packages, not served here): the state goes into the activity's saved bundle; a fresh
// start begins at the given destination.
package navigation

import android.os.Bundle

object MultiScreenStates {
    private const val KEY = "navigation.state"

    fun restore(holder: MultiScreenState, savedState: Bundle?, destination: Destination) {
        // A recreated activity keeps the live state; after process death it comes from the bundle.
        if (savedState != null && holder.state.screens.isNotEmpty()) return
        @Suppress("DEPRECATION")
        val saved = savedState?.getSerializable(KEY) as? NavigationState
        holder.dispatch(NavigationAction.SetState(saved ?: NavigationState(listOf(destination))))
    }

    fun save(holder: MultiScreenState, outState: Bundle) {
        outState.putSerializable(KEY, holder.state)
    }
}
