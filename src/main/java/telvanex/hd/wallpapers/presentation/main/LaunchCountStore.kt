package telvanex.hd.wallpapers.presentation.main

import app.core.Sink
import core.Source

/**
 * One stored launch count, readable as a Source and writable as a Sink.
 */
interface LaunchCountStore : Source<Int>, Sink<Int>
