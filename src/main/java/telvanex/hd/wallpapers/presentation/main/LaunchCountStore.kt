package telvanex.hd.wallpapers.presentation.main

import app.core.Sink
import app.core.Reader

/**
 * One stored launch count, readable as a Reader and writable as a Sink.
 */
interface LaunchCountStore : Reader<Int>, Sink<Int>
