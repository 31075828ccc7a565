/*
 * Defines the callback for a new resolution, and a decorator that forwards it and then signals the
 * event channel with true.
 */
package resolution

import resolutions.ResolutionEvents

interface ResolutionChangeListener {
    fun onResolutionChanged(resolution: String)

    class CommunicatingChangeListener(
        private val changeResolution: ResolutionChangeListener,
        private val communication: ResolutionEvents
    ) : ResolutionChangeListener {
        override fun onResolutionChanged(resolution: String) {
            // The wrapped listener handles the value before the event fires.
            changeResolution.onResolutionChanged(resolution)
            communication.convert(true)
        }
    }
}
