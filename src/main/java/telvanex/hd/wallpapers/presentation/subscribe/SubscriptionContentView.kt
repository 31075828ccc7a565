/*
 * Rebuilds its children from scratch on each setItems call, one Button per offer, and passes taps
 * to the callback field. That field is lateinit, so it must be set before any button is tapped.
 */
package telvanex.hd.wallpapers.presentation.subscribe

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import app.adapter.CarouselView
import app.callbacks.StringCallback

/**
 * The offers, one button each ("title · price"); a tap sends the offer's sku to [callback].
 */
class SubscriptionContentView(context: Context, attrs: AttributeSet?) : HiltInjectedLinearLayout(context, attrs), CarouselView {

    lateinit var callback: StringCallback

    override fun setItems(data: List<SubscribeItem>) {
        // Clearing first keeps a repeated call from stacking duplicate buttons.
        removeAllViews()
        data.forEach { item ->
            item.accept { sku, title, price, _ ->
                addView(Button(context).apply {
                    text = "$title · $price"
                    setOnClickListener { callback.convert(sku) }
                })
            }
        }
    }
}
