/*
 * Routes clicks to other screens: openTag sends a named navigation event and then posts a search
 * destination built from the tag's id and name, while openUrl opens a home destination made from
 * the URL.
 */
package app.tags

import navigation.NavigationCommunication
import navigation.NavigationEvent
import app.events.open
import app.events.post
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations

interface Navigator {
    fun openTag(item: Pair<Int, String>)
    fun openUrl(url: String)

    class NavigatorImpl(
        private val navigationCommunication: NavigationCommunication
    ) : Navigator {
        private val eventBus = App.modo

        override fun openTag(item: Pair<Int, String>) {
            // The named event goes out before the search destination is posted, so each tap sends
            // both in this order.
            navigationCommunication.send(NavigationEvent.Named("Info"))
            eventBus.post(
                ScreenDestinations.Search(
                    SearchQuery.Tag(item.first, item.second)
                )
            )
        }

        override fun openUrl(url: String) {
            eventBus.open(ScreenDestinations.HomeDestination.fromUrl(url))
        }
    }
}
