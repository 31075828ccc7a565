/*
 * Two fixed header sizes, 22f and 28f, which HeaderItem applies when binding.
 */
package categories.ui

sealed interface HeaderTextSize {

    fun getTextSize(): Float

    class SmallHeaderTextSize : HeaderTextSize {
        override fun getTextSize() = 22f
    }

    class LargeHeaderTextSize : HeaderTextSize {
        override fun getTextSize() = 28f
    }
}
