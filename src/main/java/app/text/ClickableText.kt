package app.text

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Text whose named parts are links.
 */
object ClickableText {

    /**
     * Sets [text] on the text view with each of [links] (its first occurrence) clickable; a click
     * hands the view and the link's text to the listener.
     */
    class LinkBuilder {
        private var text = ""
        private var links = emptyList<String>()
        private lateinit var textView: TextView
        private var onClick: (View, String) -> Unit = { _, _ -> }

        fun text(text: String) = apply { this.text = text }
        fun textView(textView: TextView) = apply { this.textView = textView }
        fun links(links: List<String>) = apply { this.links = links }
        fun onLinkClick(onClick: (View, String) -> Unit) = apply { this.onClick = onClick }

        /**
         * textView must be set first, or this lateinit access throws.
         */
        fun build() {
            val spannable = SpannableString(text)
            var from = 0
            // Each link is searched after the end of the previous match. For "a b a" with links
            // ["a", "a"], the spans start at 0 and 4. A link not found is skipped and does not
            // move the search on.
            links.forEach { link ->
                val start = text.indexOf(link, from).takeIf { it >= 0 } ?: return@forEach
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick(widget, link)
                }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                from = start + link.length
            }
            textView.text = spannable
            // Without LinkMovementMethod, the clickable spans do not respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
