package telvanex.hd.wallpapers.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.MainFragmentBinding
import navigation.MultiScreen
import navigation.MultiScreenNavigator
import navigation.ScreenStrategy
import navigation.forward
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations

/**
 * The home tabs: the selected tab's screen in mainScreenContainer, the bottom navigation below it.
 * A tap on a tab selects that tab's stack in the navigation state; the search item opens the search
 * screen over the current tab instead.
 */
class MainFragment : HiltInjectedFragment(), ScreenStrategy {

    lateinit var preferencesStore: app.di3.PreferencesStore

    private var binding: MainFragmentBinding? = null

    override val containerId: Int get() = R.id.mainScreenContainer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MainFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set in onCreateView, so it is not null here.
        val navigationView = binding!!.bottomNavigationView
        navigationView.inflateMenu(R.menu.bottom_navigation)
        navigationView.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.tab_search) {
                App.modo.forward(ScreenDestinations.SearchScreen())
                // Returning false leaves the current tab checked, since search opens over that tab
                // instead of becoming one.
                return@setOnItemSelectedListener false
            }
            val menu = navigationView.menu
            // The stack to select is the tapped item's position in the menu, found by comparing
            // with ==.
            MultiScreenNavigator.selectTab(App.modo, (0 until menu.size()).first { menu.getItem(it) == item })
            true
        }
    }

    // Checks the item without a selection event, so showing a tab does not dispatch again.
    override fun render(screen: MultiScreen) {
        binding?.bottomNavigationView?.menu?.getItem(screen.selectedIndex)?.isChecked = true
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view go while the fragment lives on; render then does
        // nothing.
        binding = null
        super.onDestroyView()
    }
}
