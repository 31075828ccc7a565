/*
 * Provides a text view that implements CarouselView by mapping each carousel call onto a TextView
 * setting.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.adapter.CarouselView
import java.util.Locale

class CustomTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs),
    CarouselView {

    /**
     * Only a lowercase first character is titlecased using the default locale, so "wallpapers"
     * becomes "Wallpapers", while an empty string or one that already starts with a capital letter
     * is returned unchanged.
     */
    private fun String.capitalize(): String {
        return if (isNotEmpty()) {
            this.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                else it.toString()
            }
        } else {
            this
        }
    }

    override fun setTitle(text: CharSequence) {
        setText(text.toString().capitalize())
    }

    override fun setClickListener(listener: View.OnClickListener) {
        setOnClickListener(listener)
    }

    override fun setMargin(margin: Int) {
        // The value is used as a drawable resource id placed to the left of the text; 0 removes
        // it.
        setCompoundDrawablesWithIntrinsicBounds(margin, 0, 0, 0)
    }

    override fun setRatio(ratio: Float) {
        // The single-argument setTextSize treats the value as sp.
        super.setTextSize(ratio)
    }

    override fun setProgress(value: Int) {
        // The value is a drawable resource id placed above the text; 0 removes it.
        super.setCompoundDrawablesWithIntrinsicBounds(0, value, 0, 0)
    }

    override fun show(value: Int) {
        // The value is a string resource id, not literal text.
        super.setText(value)
    }

    override fun setPosition(alignment: Int) {
        setTextAlignment(alignment)
    }
}
