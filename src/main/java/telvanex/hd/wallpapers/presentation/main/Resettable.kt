/*
 * A single-method contract. For example, LaunchState's reset stores false as the first-launch
 * flag.
 */
package telvanex.hd.wallpapers.presentation.main

interface Resettable {

    fun reset()
}
