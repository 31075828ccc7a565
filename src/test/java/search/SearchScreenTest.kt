/*
 * Runs the search screen through MainActivity under Robolectric against the local WallpaperServer.
 * The screen is reached from the bottom navigation with the first-launch screen skipped. Because
 * the search waits for typing to pause, every check polls the list through settle until its rows
 * match. The tests cover the hint, results, no-results and leaving paths, and also paging and
 * pull-to-refresh.
 */
package search

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CarouselAdapter
import com.google.android.material.appbar.MaterialToolbar
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.WallpaperServer
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.main.MainActivity

/**
 * Search as a user goes through it, opened from the home tabs' bottom navigation, against the service
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    /** Runs the main looper until the rows settle (the search waits for typing to pause). */
    private fun settle(list: RecyclerView, until: (List<String>) -> Boolean): List<String> {
        // Polls up to 200 times with 20 ms sleeps, about 4 s. If the condition never holds, it
        // returns the last rows so the following assertion shows what the list held.
        var rows = listOf<String>()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Any row that is not a TextView (a wallpaper tile) is recorded as "tile".
            rows = (0 until list.childCount).map { (list.getChildAt(it) as? TextView)?.text?.toString() ?: "tile" }
            if (until(rows)) return rows
            Thread.sleep(20)
        }
        return rows
    }

    private fun openSearch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("FirstLaunchKey", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The search tab is clicked only after the first idle, so the home screen is built first.
        activity.findViewById<View>(R.id.tab_search).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The wallpaper ids the results list holds. */
    private fun RecyclerView.ids() = (adapter as CarouselAdapter<*>).itemList.filter { it.type() == 6 }.map { it.getItemKey() }

    @Test
    fun hintForTwoLettersWallpapersForAWordNoResultsForNoneAndBackLeaves() {
        val activity = openSearch()
        val field = activity.findViewById<SearchView>(R.id.search_text)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // With only two letters the screen shows the hint and does not run a search.
        field.setQuery("mo", false)
        assertEquals(listOf(activity.getString(R.string.search_hint)), settle(list) { it.isNotEmpty() })
        field.setQuery("Mountain", false)
        // "Mountain" gives four tiles, the same four matches WallpaperServiceTest gets for
        // "mountain".
        assertEquals(List(4) { "tile" }, settle(list) { it == List(4) { "tile" } })
        field.setQuery("zebra", false)
        // The test waits for a single row that is not a tile, the no-results text.
        assertEquals(listOf(activity.getString(R.string.no_results)), settle(list) { it.size == 1 && it[0] != "tile" })

        // The toolbar is expected to hold exactly one ImageButton, the navigation button. Clicking
        // it leaves search.
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After leaving, the search field is gone, the home list is shown and the home tab is
        // selected.
        assertNull(activity.findViewById(R.id.search_text))
        assertNotNull(activity.findViewById<RecyclerView>(R.id.list))
        assertTrue(activity.findViewById<View>(R.id.tab_home).isSelected)
    }

    @Test
    fun scrollingALongResultLoadsTheNextPageWithoutRepeatsAndRefreshStartsOver() {
        val activity = openSearch()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        activity.findViewById<SearchView>(R.id.search_text).setQuery("sky", false)
        // The first page holds 27 wallpapers.
        settle(list) { it.size == 27 }
        val first = list.ids()
        assertEquals(27, first.size)
        // Scrolling to the end of the list triggers loading of the next page.
        list.scrollTo(0, Int.MAX_VALUE)
        settle(list) { it.size > 27 }
        val both = list.ids()
        // The first 27 ids keep their order. The 29 ids in total are all distinct, so page two
        // adds two new wallpapers and repeats none.
        assertEquals(first, both.take(27))
        assertEquals(29, both.toSet().size)
        assertEquals(29, both.size)

        // Pulling down at the top runs the query again from its first page.
        list.scrollTo(0, 0)
        val refresh = activity.findViewById<View>(R.id.swipe_refresh_layout)
        // A press near the top and a release one full height lower, both dispatched to the refresh
        // layout.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, refresh.height.toFloat(), 0))
        // After the refresh the list holds only the first page again, with the same ids as before.
        settle(list) { it.size == 27 }
        assertEquals(first, list.ids())
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startService() {
            server = WallpaperServer.start(0)
            System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server))
        }

        @AfterClass
        @JvmStatic
        fun stopService() = server.stop(0)
    }
}
