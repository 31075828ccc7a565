/*
 * A RecyclerView that shows carousel data as a single horizontal row; setCarouselData is the only
 * CarouselView call it handles itself, and the rest go to the interface's implementations. The
 * nested PrimaryItemAdapter and SecondaryItemAdapter are ready-made adapters that differ only in
 * the view holder factory they wrap.
 */
package telvanex.hd.wallpapers.presentation.base

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.BannerAd2
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.adapter.CarouselView
import app.adapter.ViewHolderFactory
import app.colorpicker.ColorViewHolderFactory
import holders.SecondaryViewHolderFactory
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

class CustomRecyclerView(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs), CarouselView {

    override fun setPageRange(startColor: Int, endColor: Int) {
        super.setPageRange(startColor, endColor)
    }

    override fun setProgress(loading: Int) = super.setProgress(
        loading
    )

    override fun setItems(list: List<SubscribeItem>) {
        super.setItems(list)
    }

    override fun setImageUrls(preview: String, original: String) {
        super.setImageUrls(preview, original)
    }

    override fun setTitle(sequence: CharSequence) {
        super.setTitle(sequence)
    }

    override fun showBanner(banner: BannerAd2) {
        super.showBanner(banner)
    }

    /**
     * Each call installs a new horizontal, non-reversed LinearLayoutManager and sets the given
     * adapter, and only then passes the data to that adapter.
     */
    override fun <T : CarouselItem> setCarouselData(data: List<T>, carouselAdapter: CarouselAdapter<*>) {
        layoutManager = LinearLayoutManager(
            context,
            HORIZONTAL,
            false
        )
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change this
        // view's own size, so it can skip a full relayout when items change.
        setHasFixedSize(true)
        adapter = carouselAdapter
        // Type erasure leaves this cast unchecked: the adapter's item type must match T, or the
        // mismatch shows up later as a ClassCastException where the items are used.
        @Suppress("UNCHECKED_CAST") (carouselAdapter as CarouselAdapter<T>).updateData(data)
    }

    override fun setRatio(ratio: Float) {
        super.setRatio(ratio)
    }

    override fun setUrl(url: String) {
        super.setUrl(url)
    }

    override fun show(progress: Int) = super.show(
        progress
    )

    override fun setPosition(maxWidth: Int) {
        super.setPosition(maxWidth)
    }

    override fun setClickListener(listener: OnClickListener) {
        super.setClickListener(listener)
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
    }

    override fun setSpanCount(color: Int) {
        super.setSpanCount(color)
    }

    override fun setMargin(right: Int) {
        super.setMargin(right)
    }

    /**
     * Adapters for the two item styles; each wraps an UnknownViewHolderFactory as fallback for unhandled
     * types.
     */
    class PrimaryItemAdapter() : CarouselAdapter.DefaultCarouselAdapter(
        ColorViewHolderFactory(ViewHolderFactory.UnknownViewHolderFactory())
    )

    class SecondaryItemAdapter() : CarouselAdapter.DefaultCarouselAdapter(
        SecondaryViewHolderFactory(ViewHolderFactory.UnknownViewHolderFactory())
    )
}
