package filtersui

import telvanex.hd.wallpapers.SearchQuery

/**
 * Opens the wallpapers of a category.
 */
interface NavigateFilter {
    fun navigate(id: Int, name: String)

    /** Hands the category's query to open (the wallpapers screen on the current tab). */
    class Base(private val open: (SearchQuery) -> Unit) : NavigateFilter {
        // Builds a filter query from the category's id and name.
        override fun navigate(id: Int, name: String) = open(SearchQuery.Filter(id, name))
    }
}
