/*
 * Describes a snackbar message: its text, icon, duration, a dismissible flag and an action to
 * perform. BaseMessageItem supplies the defaults (short duration, close icon, dismissible and an
 * action that does nothing), so subclasses override only what differs.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import telvanex.hd.wallpapers.R

interface MessageItem {

    val duration: Int
    @get:DrawableRes
    val iconRes: Int
    @get:StringRes
    val messageRes: Int
    val dismissible: Boolean

    fun performAction()

    abstract class BaseMessageItem(@StringRes override val messageRes: Int) : MessageItem {

        override val duration get() = Snackbar.LENGTH_SHORT
        override val iconRes = R.drawable.ic_close_round
        override val dismissible get() = true

        override fun performAction() = Unit
    }
}
