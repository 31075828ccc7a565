package resolution

import app.core.Sink
import core.Source

/**
 * Combines writing a resolution with reading it back, null when absent.
 */
interface ResolutionStorage :
    Sink<String>,
    Source<String?>
