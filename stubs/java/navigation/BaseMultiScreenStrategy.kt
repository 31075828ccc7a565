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

    abstract fun createStrategy(multiScreen: MultiScreen): ScreenStrategy

    fun render(state: NavigationState) {
        val shownBefore = multiScreen.screens.isNotEmpty()
        multiScreen = state
        val top = state.screens.lastOrNull()
        if (top == null) {
            if (shownBefore) activity.finish()
            return
        }
        val manager = activity.supportFragmentManager
        if (top !is MultiScreen) return show(manager, containerId, top)
        val host = manager.fragments.firstOrNull { it.tag == top.id }
            ?: (createStrategy(top) as Fragment).also {
                manager.beginTransaction().replace(containerId, it, top.id).commitNow()
            }
        val strategy = host as ScreenStrategy
        show(host.childFragmentManager, strategy.containerId, top.tabs[top.selectedIndex].stack.last())
        strategy.render(top)
    }

    private fun show(manager: FragmentManager, containerId: Int, screen: Screen) {
        if (manager.fragments.none { it.tag == screen.id }) {
            manager.beginTransaction().replace(containerId, (screen as FragmentScreen).create(), screen.id).commitNow()
        }
    }
}
