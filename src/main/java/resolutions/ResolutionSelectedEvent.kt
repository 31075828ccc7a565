/*
 * Read side of the resolution-selected flag, observable as Boolean values.
 */
package resolutions

import app.base.ObservableSource

interface ResolutionSelectedEvent : ObservableSource<Boolean>
