/*
 * Clickable text span that runs a given callback on each click.
 */
package app.start.ui

import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(private val onClickCallback: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClickCallback()
    }
}
