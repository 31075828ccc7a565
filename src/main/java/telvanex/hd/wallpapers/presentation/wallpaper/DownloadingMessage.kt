/*
 * Downloading message whose duration is Snackbar.LENGTH_INDEFINITE; performing its action invokes
 * the onClick callback given at construction.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import com.google.android.material.snackbar.Snackbar
import telvanex.hd.wallpapers.R

class DownloadingMessage(private val onClick: () -> Unit) :
    MessageItem.BaseMessageItem(R.string.downloading) {

    override fun performAction() {
        onClick.invoke()
    }

    override val duration: Int get() {
        return Snackbar.LENGTH_INDEFINITE
    }
}
