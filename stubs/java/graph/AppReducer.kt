// Stand-in for the navigation library's Android reducer (Modo's AppReducer; not served here): an
// external screen is started as an activity and leaves the state as it is; every other action goes
// on to the given reducer.
package graph

import android.content.Context
import android.content.Intent
import navigation.ExternalScreen
import navigation.NavigationAction
import navigation.NavigationReducer
import navigation.NavigationState

class AppReducer(private val context: Context, private val origin: NavigationReducer) : NavigationReducer {
    override fun invoke(action: NavigationAction, state: NavigationState): NavigationState {
        val screen = (action as? NavigationAction.Forward)?.screen ?: (action as? NavigationAction.Replace)?.screen
        if (screen !is ExternalScreen) return origin.invoke(action, state)
        context.startActivity(screen.create().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return state
    }
}
