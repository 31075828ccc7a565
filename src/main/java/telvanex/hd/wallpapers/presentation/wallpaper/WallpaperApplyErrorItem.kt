/*
 * A short snackbar about a failed wallpaper apply, with icon resource 0 and dismissible set to
 * false.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import telvanex.hd.wallpapers.R

class WallpaperApplyErrorItem : MessageItem.BaseMessageItem(R.string.wallpaper_apply_error) {

    override val iconRes get() = 0
    override val dismissible get() = false
}
