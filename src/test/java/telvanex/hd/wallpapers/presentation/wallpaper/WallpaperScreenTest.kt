/*
 * Each test launches MainActivity with first launch already marked done, so it opens onto the
 * tabs. It then searches the shown view tree with find and tree and polls with waitFor. openThird
 * picks the first shown RecyclerView with more than two items and children, clicks its third
 * child, and returns the pager once it has items. The tests cover paging to the end, the favourite
 * across a new activity, and apply messages with the service up and stopped. They also cover the
 * info screen's tags and the similar list.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sun.net.httpserver.HttpServer
import navigation.forward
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
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.WallpaperServer
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations
import telvanex.hd.wallpapers.presentation.base.CustomToolbar
import telvanex.hd.wallpapers.presentation.base.FavoriteView
import telvanex.hd.wallpapers.presentation.main.MainActivity

/**
 * The wallpaper screen in the running app against the service stand-in: the pager opened from the
 * grid, its paging, the favourite button, the info dialog's tags and similar wallpapers.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreenTest {

    /**
     * Writes FirstLaunchKey false with commit() before building, so the activity skips the
     * first-launch screen. The decor view is returned as the root for searches.
     */
    private fun launch(): View {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("FirstLaunchKey", false).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
    }

    /** Opens the pager from the first grid at its third wallpaper. */
    private fun openThird(root: View): ViewPager2 {
        // More than two items and more than two laid-out children ensure that child index 2
        // exists.
        val grid = waitFor { root.find<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 2 && it.childCount > 2 } }
        // The grid cell itself may not hold the click listener, so clickable() looks for the view
        // that does.
        grid.getChildAt(2).clickable().performClick()
        return waitFor { root.find<ViewPager2>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
    }

    @Test
    fun thirdWallpaperOpensThePagerAtItAndItsEndLoadsMore() {
        val pager = openThird(launch())
        // Index 2 is the third wallpaper, the one clicked.
        assertEquals(2, pager.currentItem)
        val loaded = pager.adapter!!.itemCount
        // Moving to the last loaded page must make the adapter grow. takeIf turns false into null,
        // so waitFor keeps polling.
        pager.currentItem = loaded - 1
        waitFor { (pager.adapter!!.itemCount > loaded).takeIf { it } }
    }

    @Test
    fun favouriteFillsAndStaysAfterARestart() {
        // Each launch builds a new activity. The second one must show the favourite filled without
        // another click.
        val favourite = launch().let { openThird(it); it.find<FavoriteView>().single() }
        favourite.performClick()
        waitFor { favourite.isFilled().takeIf { it } }
        val again = launch().let { openThird(it); it.find<FavoriteView>().single() }
        waitFor { again.isFilled().takeIf { it } }
    }

    @Test
    fun applyAsHomeShowsTheAppliedMessage() = applyAsHome(R.string.wallpaper_applied)

    @Test
    fun applyWithTheServiceStoppedShowsTheErrorMessage() {
        // The port is kept so that finally can restart the server on it, which keeps the base URL
        // property valid for later tests.
        val port = server.address.port
        try {
            // The server stops after the pager has loaded, so only the apply's download fails.
            applyAsHome(R.string.wallpaper_apply_error) { server.stop(0) }
        } finally {
            server = WallpaperServer.start(port)
        }
    }

    private fun applyAsHome(message: Int, beforeApply: () -> Unit = {}) {
        val root = launch()
        openThird(root)
        beforeApply()
        root.findViewById<View>(R.id.download_btn).performClick()
        // Clicks item 0 of the dialog the download button opens, the option these tests treat as
        // home.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val text = root.context.getString(message)
        waitFor { root.find<TextView>().firstOrNull { it.text == text } }
    }

    @Test
    fun infoShowsTheTagsAndATagOpensItsWallpapers() {
        val root = launch()
        // Opens the info screen for wallpaper 1042 directly through the navigator. The tags are
        // then the first shown TextView carrying clickable spans.
        App.modo.forward(ScreenDestinations.Info(1042))
        val tags = waitFor { root.find<TextView>().firstOrNull { it.links().isNotEmpty() } }
        assertEquals("night, skyline", tags.text.toString())
        assertTrue(root.find<TextView>().any { it.text == "2160 x 3840" })
        // Clicking the first tag's span must open a list, with id list, that has wallpapers in it.
        tags.links().first().onClick(tags)
        waitFor { root.find<RecyclerView>().firstOrNull { it.id == R.id.list && (it.adapter?.itemCount ?: 0) > 0 } }
    }

    @Test
    fun similarShowsOtherWallpapersItsEndLoadsMoreAndItsBackButtonReturnsToThePager() {
        val root = launch()
        openThird(root)
        root.findViewById<View>(R.id.similar_btn).performClick()
        val list = waitFor { root.find<RecyclerView>().firstOrNull { it.id == R.id.list && (it.adapter?.itemCount ?: 0) > 1 } }
        val loaded = list.adapter!!.itemCount
        list.scrollTo(0, Int.MAX_VALUE)
        waitFor { (list.adapter!!.itemCount > loaded).takeIf { it } }
        // single() fails unless exactly one CustomToolbar, holding exactly one shown ImageButton,
        // is on screen.
        root.find<CustomToolbar>().single().find<ImageButton>().single().performClick()
        waitFor { root.find<ViewPager2>().firstOrNull() }
    }

    private fun TextView.links() =
        (text as? Spanned)?.getSpans(0, text.length, ClickableSpan::class.java).orEmpty()

    /**
     * Compares the resource the drawable was created from, so the filled icon is told apart from
     * the outline one by id.
     */
    private fun FavoriteView.isFilled() =
        shadowOf(drawable).createdFromResId == R.drawable.ic_favorite_filled

    /**
     * Returns the view if it has a listener or is not a group. Otherwise it takes the first direct
     * child whose own search yields a view with a listener, falling back to the view itself.
     */
    private fun View.clickable(): View =
        if (hasOnClickListeners() || this !is ViewGroup) this
        else (0 until childCount).map { getChildAt(it).clickable() }.firstOrNull { it.hasOnClickListeners() } ?: this

    private inline fun <reified T : View> View.find(): List<T> = tree().filterIsInstance<T>()

    /**
     * isShown is false when the view or any ancestor is not visible, so hidden subtrees are
     * skipped whole.
     */
    private fun View.tree(): List<View> =
        if (!isShown) emptyList() else listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).tree() } } ?: emptyList())

    /**
     * Up to 300 polls 20 ms apart, about 6 seconds. Each poll idles the main looper first and
     * returns the first non-null result; a timeout throws AssertionError.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startService() {
            // Once per class, before any activity is built.
            // applyWithTheServiceStoppedShowsTheErrorMessage restarts the server on the same port,
            // so this URL stays valid.
            server = WallpaperServer.start(0)
            System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server))
        }

        @AfterClass
        @JvmStatic
        fun stopService() = server.stop(0)
    }
}
