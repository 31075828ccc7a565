package app.events

import graph.Modo
import navigation.Destination
import navigation.forward

/** Opens the destination on top of the current screen (in a tab, on top of that tab's stack). */
fun Modo.post(destination: Destination) = forward(destination)

/** Opens the destination; an external one is started outside the app by the navigation's reducer. */
fun Modo.open(destination: Destination) = forward(destination)
