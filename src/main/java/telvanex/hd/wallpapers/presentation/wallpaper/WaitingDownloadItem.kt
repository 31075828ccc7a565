/*
 * A snackbar message about a waiting download that stays shown indefinitely and runs the given
 * callback as its action.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import com.google.android.material.snackbar.Snackbar
import telvanex.hd.wallpapers.R

class WaitingDownloadItem(private val onClick: () -> Unit) :
    MessageItem.BaseMessageItem(R.string.download_waiting) {

    override val duration get() = Snackbar.LENGTH_INDEFINITE

    override fun performAction() = onClick()
}
