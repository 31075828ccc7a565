/*
 * Download error message that reports dismissible as false and an iconRes of 0.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import telvanex.hd.wallpapers.R

class DownloadErrorMessage : MessageItem.BaseMessageItem(R.string.download_error) {

    override val iconRes: Int get() {
        return 0
    }

    override val dismissible: Boolean get() {
        return false
    }
}
