package filters

/**
 * Opens the wallpapers of a carousel (filter) when it is tapped.
 */
interface NavigateCarousel
