package search

import android.widget.SearchView

/**
 * Hands the search field's text to the callback as it is typed and when it is submitted.
 */
class SearchQueryListener(private val callback: TextCallback) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        callback.onQuery(query)
        // True marks the submit as handled by the callback.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Every change, clearing to empty included, reaches the callback.
        callback.onQuery(newText)
        return true
    }
}
