package filtersui

/**
 * Opens the wallpapers of a category when it is tapped.
 */
interface NavigateFilter
