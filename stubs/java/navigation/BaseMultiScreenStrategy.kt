// Stand-in for the navigation library's fragment render (the Modo library under renamed packages,
// not served here): shows the last screen of the state as a fragment in the activity's container
// (a multi-screen through the host fragment createStrategy gives, with the selected tab's top screen
// in the host's container), and finishes the activity when the screens run out.
package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

abstract class BaseMultiScreenStrategy(private val activity: FragmentActivity, private val containerId: Int) {
    var multiScreen = NavigationState(emptyList())
        private set
    private var shown: Screen? = null
    private var host: Fragment? = null
    private var tabShown: Screen? = null

    abstract fun createStrategy(multiScreen: MultiScreen): ScreenStrategy

    fun render(state: NavigationState) {
        val shownBefore = multiScreen.screens.isNotEmpty()
        multiScreen = state
        val top = state.screens.lastOrNull()
        if (top == null) {
            if (shownBefore) activity.finish()
            return
        }
        if (shown?.id != top.id) {
            val fragment = if (top is MultiScreen) createStrategy(top) as Fragment else (top as FragmentScreen).create()
            show(activity.supportFragmentManager, containerId, fragment, top)
            shown = top
            host = fragment
            tabShown = null
        }
        if (top !is MultiScreen) return
        val strategy = host as ScreenStrategy
        val screen = top.tabs[top.selectedIndex].stack.last()
        if (tabShown?.id != screen.id) {
            show(host!!.childFragmentManager, strategy.containerId, (screen as FragmentScreen).create(), screen)
            tabShown = screen
        }
        strategy.render(top)
    }

    private fun show(manager: FragmentManager, containerId: Int, fragment: Fragment, screen: Screen) {
        manager.beginTransaction().replace(containerId, fragment, screen.id).commitNow()
    }
}
