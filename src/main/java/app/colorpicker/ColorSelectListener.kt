package app.colorpicker

import telvanex.hd.wallpapers.SearchQuery

/**
 * Opens the wallpapers of a colour.
 */
interface ColorSelectListener {
    fun onColorSelected(id: Int, title: String)

    /** Hands the colour's query to open (the wallpapers screen on the current tab). */
    class Base(private val open: (SearchQuery) -> Unit) : ColorSelectListener {
        // A fresh query is built on every tap, and nothing is kept between selections.
        override fun onColorSelected(id: Int, title: String) = open(SearchQuery.Color(id, title))
    }
}
