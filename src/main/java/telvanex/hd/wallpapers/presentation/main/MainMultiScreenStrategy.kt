package telvanex.hd.wallpapers.presentation.main

import navigation.BaseMultiScreenStrategy
import navigation.MultiScreen
import navigation.ScreenStrategy
import telvanex.hd.wallpapers.R

/**
 * Fragments are placed in R.id.container of the given activity.
 */
class MainMultiScreenStrategy(activity: MainActivity) :
    BaseMultiScreenStrategy(activity, R.id.container) {

    /**
     * Every multi-screen gets a new MainFragment; the passed screen does not change the
     * choice.
     */
    override fun createStrategy(multiScreen: MultiScreen): ScreenStrategy {
        return MainFragment()
    }
}
