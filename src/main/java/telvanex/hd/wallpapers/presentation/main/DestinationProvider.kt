/*
 * Picks the first screen to open: onboarding when the launch is flagged as first, otherwise home.
 * DestinationByLaunch takes the flag once, at construction.
 */
package telvanex.hd.wallpapers.presentation.main

import navigation.Destination
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations

fun interface DestinationProvider {

    fun destination(): Destination

    class DestinationByLaunch(
        private val firstLaunch: Boolean
    ) : DestinationProvider {
        override fun destination(): Destination {
            return if (firstLaunch) ScreenDestinations.OnboardingDestination()
            else ScreenDestinations.home()
        }
    }
}
