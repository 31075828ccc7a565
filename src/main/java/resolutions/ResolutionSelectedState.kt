/*
 * One live-data Boolean that both publishes and receives resolution selection.
 */
package resolutions

import app.base.DefaultLiveData

class ResolutionSelectedState : DefaultLiveData<Boolean>(), ResolutionSelectedEvent, ResolutionEvents
