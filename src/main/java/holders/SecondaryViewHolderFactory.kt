package holders

/** The thumbnails of a nested carousel. */
typealias SecondaryViewHolderFactory = feed.ItemViewHolderFactory
