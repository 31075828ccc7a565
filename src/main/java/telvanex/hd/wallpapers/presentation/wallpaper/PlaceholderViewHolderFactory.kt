package telvanex.hd.wallpapers.presentation.wallpaper

/** The pager's placeholder while a page loads (type 8). */
typealias PlaceholderViewHolderFactory = LoadStateViewHolderFactory

/**
 * The category screen's header factory, reused for the pager's header rows.
 */
typealias HeaderViewHolderFactory = categories.ui.HeaderViewHolderFactory
