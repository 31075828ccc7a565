package telvanex.hd.wallpapers.presentation.wallpaper

import telvanex.hd.wallpapers.R

class DownloadErrorMessage : MessageItem.BaseMessageItem(R.string.download_error) {

    override fun getIconRes(): Int {
        // Returns 0, meaning no icon resource.
        return 0
    }

    override fun isDismissible(): Boolean {
        return false
    }
}
