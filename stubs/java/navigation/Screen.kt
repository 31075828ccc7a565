// Stand-in for the navigation library's screens (the Modo library under renamed packages, not
// served here): a screen is a serializable value with a unique id; a fragment screen creates its
// fragment, an external screen the intent to start, and a multi-screen holds one stack per tab.
package navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.util.UUID

abstract class Screen(val id: String = UUID.randomUUID().toString()) : Serializable

typealias Destination = Screen

typealias ReplaceScreen = Screen

abstract class FragmentScreen : Screen() {
    abstract fun create(): Fragment
}

abstract class ExternalScreen : Screen() {
    abstract fun create(): Intent
}

class Tab(val stack: List<Screen>) : Serializable

class MultiScreen(val tabs: List<Tab>, val selectedIndex: Int = 0, id: String = UUID.randomUUID().toString()) :
    Screen(id) {

    fun select(index: Int) = MultiScreen(tabs, index, id)

    fun withStack(change: (List<Screen>) -> List<Screen>) =
        MultiScreen(tabs.mapIndexed { i, tab -> if (i == selectedIndex) Tab(change(tab.stack)) else tab }, selectedIndex, id)
}

/** The whole navigation state: the screens of the activity, the last one shown. */
class NavigationState(val screens: List<Screen>) : Serializable
