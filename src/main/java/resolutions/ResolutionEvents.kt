/*
 * Resolution events, taken in as Boolean values.
 */
package resolutions

import app.core.Transformer

interface ResolutionEvents : Transformer.Consumer<Boolean>
