/*
 * A snackbar message about a paused download that stays shown indefinitely and runs the given
 * callback as its action.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import com.google.android.material.snackbar.Snackbar
import telvanex.hd.wallpapers.R

class PausedDownloadItem(private val onClick: () -> Unit) :
    MessageItem.BaseMessageItem(R.string.download_paused) {

    override val duration get() = Snackbar.LENGTH_INDEFINITE

    override fun performAction() = onClick()
}
