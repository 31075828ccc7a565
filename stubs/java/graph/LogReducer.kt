// Stand-in for the navigation library's logging reducer (Modo's LogReducer; not served here): logs
// each action with the screens it leads to.
package graph

import android.util.Log
import navigation.NavigationAction
import navigation.NavigationReducer
import navigation.NavigationState

class LogReducer(private val origin: NavigationReducer) : NavigationReducer {
    override fun invoke(action: NavigationAction, state: NavigationState): NavigationState =
        origin.invoke(action, state).also { next ->
            Log.d("Navigation", "$action -> ${next.screens.map { it.javaClass.simpleName }}")
        }
}
