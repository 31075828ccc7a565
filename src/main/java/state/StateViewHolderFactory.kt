package state

/** The loading row (type 8). */
typealias StateViewHolderFactory = telvanex.hd.wallpapers.presentation.wallpaper.LoadStateViewHolderFactory
