package telvanex.hd.wallpapers.presentation.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.main.MainActivity
import java.io.File

/** The settings tab and the subscription screen it opens, in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingsScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theCacheSizeIsShownAndIsZeroAfterClear() {
        File(activity.cacheDir, "picture").writeBytes(ByteArray(5000))
        openSettings()
        val size = activity.findViewById<TextView>(R.id.cache_value)
        waitFor { size.text.isNotEmpty() }
        assertNotEquals("0 B", size.text.toString())
        activity.findViewById<View>(R.id.clear_btn).performClick()
        waitFor { size.text.toString() == "0 B" }
    }

    @Test
    fun theSubscriptionScreenListsTheOffersBuyingLeavesItUnpaidAndBackReturns() {
        openSettings()
        activity.findViewById<View>(R.id.subscribe_item).performClick()
        waitFor { texts().any { it.startsWith("telvanex_pro_year") } }
        assertEquals(
            listOf("Telvanex Pro", "100% ad-free", "Unlimited wallpaper downloads", "Daily wallpaper updates",
                "Full access to the wallpaper changer", "telvanex_pro_month · n/a", "telvanex_pro_year · n/a"),
            texts()
        )
        views().first { (it as? TextView)?.text == "telvanex_pro_month · n/a" }.performClick()
        idle()
        assertEquals("Telvanex Pro", texts().first())
        activity.findViewById<View>(R.id.back_btn).performClick()
        waitFor { activity.findViewById<View?>(R.id.cache_value) != null }
    }

    private fun openSettings() {
        idle()
        activity.findViewById<View>(R.id.continue_button).performClick()
        idle()
        views().first { it is TextView && it.parent.let { p -> p is View && p.id == R.id.bottom_navigation_view } && it.text == "Settings" }
            .performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Not shown:\n" + texts() }
            Thread.sleep(20)
            idle()
        }
    }

    private fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun texts() = views(activity.findViewById(R.id.content_view) ?: activity.window.decorView)
        .filter { it.visibility == View.VISIBLE && it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
}
