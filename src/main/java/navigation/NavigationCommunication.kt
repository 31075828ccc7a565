package navigation

import app.base.DefaultLiveData
import telvanex.hd.wallpapers.App

/**
 * The app's navigation bus: view models send their navigation events here; each event reaches the
 * observers once, and its destination is opened on the app's navigation. Sent from the main thread.
 */
class NavigationCommunication : DefaultLiveData<NavigationEvent>() {

    fun send(event: NavigationEvent) {
        // Observers get the event first, then its destination is forwarded; an event without one
        // only reaches the observers.
        setData(event)
        event.destination?.let { App.modo.forward(it) }
    }
}
