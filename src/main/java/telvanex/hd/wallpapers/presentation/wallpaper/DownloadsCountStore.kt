package telvanex.hd.wallpapers.presentation.wallpaper

import app.core.Sink
import core.Source

/**
 * Writes an Int, while reads are typed as nullable Int.
 */
interface DownloadsCountStore : Sink<Int>, Source<Int?>
