/*
 * Wraps the first-launch store: isFirstLaunch reads the flag, and reset stores false so later
 * launches are not first.
 */
package telvanex.hd.wallpapers.presentation.main

interface LaunchState : Resettable, FirstLaunchCheck {

    class LaunchStateImpl(
        private val launchStore: FirstLaunchStore
    ) : LaunchState {

        override fun reset() = launchStore.accept(false)

        override fun isFirstLaunch(): Boolean = launchStore.read()
    }
}
