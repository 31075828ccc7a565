/*
 * A short snackbar saying the wallpaper was applied, with icon resource 0 and dismissible set to
 * false.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import telvanex.hd.wallpapers.R

class WallpaperAppliedItem : MessageItem.BaseMessageItem(R.string.wallpaper_applied) {

    override val iconRes get() = 0
    override val dismissible get() = false
}
