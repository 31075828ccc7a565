/*
 * Combines writing a resolution string with reading one back, possibly null.
 */
package resolution

import app.core.Sink
import app.core.Reader

interface ResolutionStorage :
    Sink<String>,
    Reader<String?>
