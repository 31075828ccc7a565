// Stand-in for the navigation library's holder (Modo; not served here): keeps the state, runs each
// action through the reducer chain and hands the new state to the render.
package graph

import navigation.BaseMultiScreenStrategy
import navigation.MultiScreenState
import navigation.NavigationAction
import navigation.NavigationReducer
import navigation.NavigationState

class Modo(private val reducer: NavigationReducer) : MultiScreenState {
    override var state = NavigationState(emptyList())
        private set

    override var strategy: BaseMultiScreenStrategy? = null
        set(value) {
            field = value
            value?.render(state)
        }

    override fun dispatch(action: NavigationAction) {
        state = reducer.invoke(action, state)
        strategy?.render(state)
    }
}
