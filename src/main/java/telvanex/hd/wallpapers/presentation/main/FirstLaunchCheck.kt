/*
 * A single-method contract that answers whether this launch counts as the first.
 */
package telvanex.hd.wallpapers.presentation.main

fun interface FirstLaunchCheck {

    fun isFirstLaunch(): Boolean
}
