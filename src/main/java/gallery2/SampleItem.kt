package gallery2

/**
 * A sample wallpaper shown for a filter or category.
 */
interface SampleItem
