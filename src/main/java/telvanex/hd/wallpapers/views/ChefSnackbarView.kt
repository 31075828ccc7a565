/*
 * Serves as custom snackbar content inflated from the view_loading layout. bindState fills the
 * text and the action button from a MessageItem and wires the button to that item's performAction.
 * ContentViewCallback is implemented with empty animation hooks.
 */
package telvanex.hd.wallpapers.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.snackbar.ContentViewCallback
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.wallpaper.MessageItem

class ChefSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        inflate(context, R.layout.view_loading, this)
        clipToPadding = false
    }

    private fun bindActionClick(clickListener: View.OnClickListener): ImageButton {
        return findViewById<ImageButton>(R.id.action_btn).apply {
            setOnClickListener(clickListener)
        }
    }

    private fun onActionClicked(state: MessageItem, view: View) {
        state.performAction()
    }

    private fun setIcon(iconRes: Int) {
        // Resource 0 means no icon, so the button is hidden; setIconVisible may override this
        // afterwards.
        val actionBtn = findViewById<ImageButton>(R.id.action_btn)
        actionBtn.isVisible = iconRes != 0
        actionBtn.setImageResource(iconRes)
    }

    private fun setIconVisible(value: Boolean) {
        findViewById<View>(R.id.action_btn).isVisible = value
    }

    private fun setMessage(messageRes: Int) {
        findViewById<TextView>(R.id.text).setText(messageRes)
    }

    fun bindState(state: MessageItem): ImageButton {
        setMessage(state.messageRes)
        setIcon(state.iconRes)
        // Runs after setIcon, so dismissible decides the final visibility. An item with a nonzero
        // icon but dismissible false ends with the button hidden, and one with icon 0 but
        // dismissible true shows an empty button.
        setIconVisible(state.dismissible)

        return bindActionClick { onActionClicked(state, it) }
    }

    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

}
