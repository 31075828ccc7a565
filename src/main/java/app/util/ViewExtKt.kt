/*
 * View extensions for applying window insets on top of a view's original padding, finding a root
 * layout, converting dp, adding a clickable span and checking a radio button without triggering
 * its listener. The insets listener is installed before an insets pass is requested, so that pass
 * reaches the block.
 */
package app.util

import android.content.res.Resources
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.start.ui.ClickSpan

fun View.applyWindowInsetsListener(
    block: (v: View, insets: WindowInsetsCompat, initialPadding: Rect) -> WindowInsetsCompat
) {
    // Capture the correct initial padding
    val initialPadding = getInitialPadding()
    // initialPadding is captured once, so every pass receives the padding from before any insets,
    // not padding the block already added.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, initialPadding)
    }
    requestInsetsWhenAttached()
}

/**
 * Walks up the parents and returns the first CoordinatorLayout or the android.R.id.content frame;
 * otherwise it returns the outermost FrameLayout seen, or null.
 */
fun View?.findRootLayout(): ViewGroup? {
    var outermost: ViewGroup? = null
    var top: View? = this
    while (true) {
        if (top is CoordinatorLayout) return top
        if (top is FrameLayout) {
            if (top.id == android.R.id.content) {
                return top
            }
            outermost = top
        }
        top = top?.parent as? View
        if (top == null) break
    }
    return outermost
}

/**
 * Uses the system density; for example 8.dpToPx() at density 2.75 is 22, truncated from 22.0.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun TextView.setClickableSpan(
    clickableText: String,
    listener: () -> Unit,
) {
    val spannable = text
    val text = spannable.toString()
    val span = ClickSpan(listener)
    val start = text.indexOf(clickableText)
    val end = start + clickableText.length

    // Only the first occurrence gets the span; when the text is missing, nothing changes.
    if (start == -1) return

    // Spannable text is changed in place; other text is copied into a SpannableString and set
    // back, because plain text cannot hold spans.
    when (spannable) {
        is Spannable -> {
            spannable.setSpan(
                span,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        else -> SpannableString.valueOf(spannable).apply {
            setSpan(
                span,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.also {
            setText(it)
        }
    }

    (movementMethod as? LinkMovementMethod)
        ?: run {
            // Without a LinkMovementMethod, taps on the span are not dispatched to it.
            movementMethod = LinkMovementMethod.getInstance()
        }
}

private fun View.getInitialPadding(): Rect = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)

fun View.requestInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        // The listener removes itself, so insets are requested only on the first attach.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun RadioGroup.checkWithoutListener(
    checkedId: Int, listener: RadioGroup.OnCheckedChangeListener
) {
    // The listener is removed during check so that this programmatic change does not fire it.
    setOnCheckedChangeListener(null)
    check(checkedId)
    setOnCheckedChangeListener(listener)
}
