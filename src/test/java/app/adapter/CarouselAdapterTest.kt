/*
 * Checks CarouselAdapter against a real GridLayoutManager with three spans. Row is a minimal item:
 * its key gives DiffUtil its identity and its text is its content, which a 50 px high TextView
 * holder shows. rows measures and lays out the list at 300 by 600, and describe reports each child
 * as text@left,width,spanIndex.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarouselAdapterTest {
    /** A header spans the whole line, a photo one of its three spans. */
    private class Row(val key: String, val text: String, val header: Boolean = false) : CarouselItem {
        override fun type() = if (header) 0 else 6
        override fun getContentKey() = text
        override fun getItemKey() = key
        override fun getSpanSize(spanCount: Int, position: Int) = if (header) spanCount else 1
        override fun bindCarouselViews(vararg views: CarouselView) {}
    }

    private val context = RuntimeEnvironment.getApplication()
    private val adapter = object : CarouselAdapter<Row>(object : ViewHolderFactory<Row> {
        override fun createViewHolder(parent: ViewGroup, viewType: Int) = object : ItemViewHolder<Row>(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
        }) {
            override fun bind(item: Row) { (itemView as TextView).text = item.text }
        }
    }) {}
    private val list = RecyclerView(context, null).also {
        it.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false).apply {
            // The lookup must be built for the same span count as the manager, which is 3 here.
            spanSizeLookup = adapter.createSpanSizeLookup(3)
        }
        it.adapter = adapter
    }

    private fun rows(): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 600)
        // Only laid-out children are counted; at 50 px per line, every line in these tests fits
        // within 600 px.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * For example, a photo in the second column reads B@100,100,1, since 300 px over 3 spans gives
     * 100 px per span.
     */
    private fun describe(row: View) = "${(row as TextView).text}@${row.left},${row.width},${(row.layoutParams as GridLayoutManager.LayoutParams).spanIndex}"

    @Test
    fun showsRowsWithSpanSizesAndAppliesANewListThroughDiffUtil() {
        adapter.updateData(listOf(Row("h", "Top", header = true), Row("a", "A"), Row("b", "B"), Row("c", "C"), Row("d", "D")))
        val before = rows()
        // The header takes all 3 spans, A to C fill the next line, and D wraps to span 0 of a
        // third line.
        assertEquals(listOf("Top@0,300,0", "A@0,100,0", "B@100,100,1", "C@200,100,2", "D@0,100,0"), before.map(::describe))

        // Keeps h, moves c ahead of b, changes b's text, drops a and d, and adds e.
        adapter.updateData(listOf(Row("h", "Top", header = true), Row("c", "C"), Row("b", "B2"), Row("e", "E")))
        val after = rows()
        assertEquals(listOf("Top@0,300,0", "C@0,100,0", "B2@100,100,1", "E@200,100,2"), after.map(::describe))
        // Rows DiffUtil kept are the same views, rebound only where the content changed.
        assertSame(before[0], after[0])
        // C was child 3 before and is child 1 now: it was moved, not recreated.
        assertSame(before[3], after[1])
        // B keeps its view even though its content changed from B to B2.
        assertSame(before[2], after[2])
    }
}
