// Stand-in for the navigation library's multi-screen reducer (Modo's MultiReducer; not served
// here): while a multi-screen is on top, forward, replace, back and clear work on its selected
// tab's stack (back at a tab's root leaves the multi-screen), and SelectTab switches tabs;
// otherwise they work on the activity's screens.
package graph

import navigation.MultiScreen
import navigation.NavigationAction
import navigation.NavigationReducer
import navigation.NavigationState
import navigation.Screen

class MultiReducer : NavigationReducer {
    override fun invoke(action: NavigationAction, state: NavigationState): NavigationState {
        val screens = state.screens
        val tabs = screens.lastOrNull() as? MultiScreen
        fun top(screen: Screen) = NavigationState(screens.dropLast(1) + screen)
        fun inTab(screen: Screen) = tabs != null && screen !is MultiScreen
        return when (action) {
            is NavigationAction.SetState -> action.state
            is NavigationAction.Forward ->
                if (inTab(action.screen)) top(tabs!!.withStack { it + action.screen })
                else NavigationState(screens + action.screen)
            is NavigationAction.Replace ->
                if (inTab(action.screen)) top(tabs!!.withStack { it.dropLast(1) + action.screen })
                else top(action.screen)
            NavigationAction.Back ->
                if (tabs != null && tabs.tabs[tabs.selectedIndex].stack.size > 1) top(tabs.withStack { it.dropLast(1) })
                else NavigationState(screens.dropLast(1))
            NavigationAction.Clear ->
                if (tabs != null) top(tabs.withStack { it.take(1) }) else NavigationState(screens.take(1))
            is NavigationAction.SelectTab -> if (tabs != null) top(tabs.select(action.index)) else state
        }
    }
}
