// Stand-in for the navigation library's actions, reducers and router (the Modo library under
// renamed packages, not served here): a router dispatches actions; reducers turn an action and the
// state into the next state.
package navigation

sealed class NavigationAction {
    data class Forward(val screen: Screen) : NavigationAction()
    data class Replace(val screen: Screen) : NavigationAction()
    object Back : NavigationAction()
    object Clear : NavigationAction()
    data class SelectTab(val index: Int) : NavigationAction()
    class SetState(val state: NavigationState) : NavigationAction()
}

fun interface NavigationReducer {
    fun invoke(action: NavigationAction, state: NavigationState): NavigationState
}

interface Router {
    fun dispatch(action: NavigationAction)
}

/** The navigation holder: its state, and the render that shows it while the activity is resumed. */
interface MultiScreenState : Router {
    val state: NavigationState
    var strategy: BaseMultiScreenStrategy?
}

fun Router.forward(screen: Screen) = dispatch(NavigationAction.Forward(screen))

fun Router.replace(screen: ReplaceScreen) = dispatch(NavigationAction.Replace(screen))

fun Router.back() = dispatch(NavigationAction.Back)

/** Back to the root of the current stack. */
fun Router.clear() = dispatch(NavigationAction.Clear)

object MultiScreenNavigator {
    fun selectTab(state: MultiScreenState, index: Int) = state.dispatch(NavigationAction.SelectTab(index))
}
