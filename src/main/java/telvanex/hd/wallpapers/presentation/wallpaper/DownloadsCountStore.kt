/*
 * Lets one object both store a downloads count and read it back, possibly as null.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import app.core.Sink
import app.core.Reader

interface DownloadsCountStore : Sink<Int>, Reader<Int?>
