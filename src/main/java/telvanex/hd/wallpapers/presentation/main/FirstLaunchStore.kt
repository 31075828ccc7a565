package telvanex.hd.wallpapers.presentation.main

import app.core.Sink
import app.core.Reader

/**
 * The first-launch flag, readable as a Reader and writable as a Sink.
 */
interface FirstLaunchStore : Reader<Boolean>, Sink<Boolean>
