package navigation

import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations

/**
 * What a screen asks the app's navigation for; [destination] is the screen it opens, if any.
 */
sealed class NavigationEvent {

    /**
     * Null unless overridden, so an event such as Named opens no screen.
     */
    open val destination: Screen? get() = null

    class OpenScreen(val screen: Screen) : NavigationEvent() {
        override val destination get() = screen
    }

    /** A tag's wallpapers, searched by its name. */
    class OpenTag(val tag: String) : NavigationEvent() {
        /**
         * The tag's name becomes the search text, so the query key is "search_<tag>".
         */
        override val destination get() = ScreenDestinations.Search(SearchQuery.QueryText(tag))
    }

    /** A notice named for its sender (the info dialog sends "Info" before it opens a tag). */
    class Named(val name: String) : NavigationEvent()
}
