/*
 * Drives MainActivity under Robolectric against the local WallpaperServer, the way a user would.
 * It checks the empty favourites and history screens, sets favourites from the wallpaper screen,
 * opens a favourite in the pager and reads the history. It then checks what remains after a second
 * launch. Every UI action is followed by settle, because loads finish off the main thread and post
 * their results back to it.
 */
package favorites2

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The favourites tab and the history as a user goes through them, the favourites set on the
 * wallpaper screen.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTabTest {

    /**
     * Thirty rounds of idling the main looper with a 20 ms sleep, about 600 ms in all. This gives
     * background loads time to post to the main thread, and fewer rounds can leave lists half
     * filled.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /**
     * Selects a bottom tab by its menu position: 0 is home, 2 is favourites and 3 holds the
     * history entry. Setting selectedItemId triggers the same listener a tap would.
     */
    private fun MainActivity.tab(index: Int) = with(findViewById<BottomNavigationView>(R.id.bottom_navigation_view)) {
        selectedItemId = menu.getItem(index).itemId
        settle()
    }

    /** The rows of a list: the text a row shows, or "tile" for a wallpaper. */
    private fun MainActivity.rows(id: Int) = findViewById<RecyclerView>(id).let { list ->
        (0 until list.childCount).map { (list.getChildAt(it).findViewById<View>(R.id.text) as? TextView)?.text?.toString() ?: "tile" }
    }

    /** Opens the home grid's wallpaper at a position and taps its favourite button. */
    private fun MainActivity.toggleFavourite(position: Int) {
        tab(0)
        // A tap on a home grid tile opens the wallpaper pager at that tile.
        findViewById<RecyclerView>(R.id.list).getChildAt(position).performClick()
        settle()
        assertTrue(findViewById<ViewPager2>(R.id.list).adapter!!.itemCount > 2) // the grid's, not the favourites
        findViewById<View>(R.id.favorite_btn).performClick()
        // Going back returns to the grid, so each call starts again from tab 0 with the same
        // positions.
        onBackPressed()
        settle()
    }

    @Test
    fun emptyThenTheFavouritesSetTheWallpapersViewedAndWhatIsLeftAfterARestart() {
        val context = RuntimeEnvironment.getApplication()
        // Stores the first-launch flag as false so the activity opens straight on the home tabs.
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("FirstLaunchKey", false).commit()
        val activity = launch()
        activity.tab(2)
        assertEquals(listOf(activity.getString(R.string.favorites_empty)), activity.rows(R.id.favorites_list))
        activity.tab(3)
        activity.findViewById<View>(R.id.history_item).performClick()
        settle()
        assertEquals(listOf(activity.getString(R.string.history_empty)), activity.rows(R.id.history_list))
        activity.findViewById<View>(R.id.back_btn).performClick()
        settle()
        // Once the back button is pressed, the history screen is no longer in the view tree.
        assertEquals(null, activity.findViewById<View>(R.id.history_list))

        // Makes the first two grid wallpapers favourites.
        activity.toggleFavourite(0)
        activity.toggleFavourite(1)
        activity.tab(2)
        assertEquals(listOf("tile", "tile"), activity.rows(R.id.favorites_list))
        activity.findViewById<RecyclerView>(R.id.favorites_list).getChildAt(1).performClick()
        settle()
        // Opening the second favourite shows a pager that holds only the two favourites,
        // positioned at the tapped one (index 1).
        with(activity.findViewById<ViewPager2>(R.id.list)) { assertEquals(listOf(2, 1), listOf(adapter!!.itemCount, currentItem)) }
        activity.onBackPressed()
        settle()
        // Toggling the first grid wallpaper again removes it, so one favourite is left.
        activity.toggleFavourite(0)
        activity.tab(2)
        assertEquals(listOf("tile"), activity.rows(R.id.favorites_list))
        activity.tab(3)
        activity.findViewById<View>(R.id.history_item).performClick()
        settle()
        // Several wallpapers were opened, some more than once, but the test expects one row for
        // each distinct wallpaper viewed.
        assertEquals(listOf("tile", "tile"), activity.rows(R.id.history_list))

        // A new activity over the same stored data must still show the remaining favourite.
        val again = launch()
        again.tab(2)
        assertEquals(listOf("tile"), again.rows(R.id.favorites_list))
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startService() {
            // Port 0 lets the system choose a free port. The base URL is set as a system property
            // before any activity is built, so the app reads it from there.
            server = WallpaperServer.start(0)
            System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server))
        }

        @AfterClass
        @JvmStatic
        fun stopService() = server.stop(0)
    }
}
