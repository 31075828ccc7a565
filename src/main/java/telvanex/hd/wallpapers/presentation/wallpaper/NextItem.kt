/*
 * A long-lasting snackbar message with a title chosen by the caller and a next icon in place of
 * the close icon, whose action runs the given callback.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import telvanex.hd.wallpapers.R

class NextItem(
    @StringRes title: Int,
    private val onClick: () -> Unit
) : MessageItem.BaseMessageItem(title) {

    override val iconRes = R.drawable.ic_next
    override val duration get() = Snackbar.LENGTH_LONG

    override fun performAction() = onClick()
}
