package app.colors

/** The category tiles beside the colour carousel: thumbnails (type 6). */
typealias ColorsViewHolderFactory = feed.ItemViewHolderFactory
