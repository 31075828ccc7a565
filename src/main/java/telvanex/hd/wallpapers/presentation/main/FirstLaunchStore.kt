package telvanex.hd.wallpapers.presentation.main

import app.core.Sink
import core.Source

/**
 * The first-launch flag, readable as a Source and writable as a Sink.
 */
interface FirstLaunchStore : Source<Boolean>, Sink<Boolean>
