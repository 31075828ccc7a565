/*
 * Message for a canceled download, with dismissible forced to false.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import telvanex.hd.wallpapers.R

class DownloadCanceledMessage : MessageItem.BaseMessageItem(R.string.download_canceled) {
    override val dismissible: Boolean get() {
        return false
    }
}
