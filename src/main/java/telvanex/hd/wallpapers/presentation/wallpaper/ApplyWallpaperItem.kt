/*
 * A snackbar message about applying a wallpaper that stays shown indefinitely and runs the given
 * callback as its action.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import com.google.android.material.snackbar.Snackbar
import telvanex.hd.wallpapers.R

class ApplyWallpaperItem(private val onClick: () -> Unit) :
    MessageItem.BaseMessageItem(R.string.wallpaper_application) {

    override val duration get() = Snackbar.LENGTH_INDEFINITE

    override fun performAction() = onClick()
}
