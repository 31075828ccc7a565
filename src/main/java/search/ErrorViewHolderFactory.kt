package search

/** Error rows (type 12). */
typealias ErrorViewHolderFactory = telvanex.hd.wallpapers.presentation.wallpaper.RepeatViewHolderFactory
