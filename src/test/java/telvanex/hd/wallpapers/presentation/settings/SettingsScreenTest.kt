package telvanex.hd.wallpapers.presentation.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import app.di.DatabaseModule
import app.di.NetworkModule
import app.di2.DisplayProvider
import app.di3.PreferencesStore
import app.locale.LocaleManager
import com.sun.net.httpserver.HttpServer
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.WallpaperServer
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.main.MainActivity
import java.io.File
import java.util.Locale

/** The settings tab and the screens it opens, in the running app with the service stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built and set up for each test instance, so every test starts with a resumed MainActivity. A
     * test reassigns it when it builds the activity again from a restart intent.
     */
    private var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * A getter, so it reads the controller's current activity each time. After a language change,
     * recreate() or a rebuilt controller, it gives the new instance.
     */
    private val activity get() = controller.get()

    /**
     * The Deutsch test changes the default locale. Resetting it to US English after each test
     * keeps texts such as the Settings tab label in English for later tests.
     */
    @After
    fun englishAgain() = Locale.setDefault(Locale.US)

    @Test
    fun theCacheSizeIsShownAndIsZeroAfterClear() {
        // 5000 bytes in the cache directory make the shown size nonzero before settings opens.
        File(activity.cacheDir, "picture").writeBytes(ByteArray(5000))
        openSettings(continueFirst = true)
        val size = activity.findViewById<TextView>(R.id.cache_value)
        waitFor { size.text.isNotEmpty() }
        // Zero is shown as the text 0 B, so any other text means the file was counted.
        assertNotEquals("0 B", size.text.toString())
        activity.findViewById<View>(R.id.clear_btn).performClick()
        waitFor { size.text.toString() == "0 B" }
    }

    @Test
    fun choosingDeutschRestartsInGermanAndTheServiceIsAskedInGerman() {
        openSettings(continueFirst = true)
        activity.findViewById<View>(R.id.lang_item).performClick()
        idle()
        // Kept to prove that choosing a language replaces the activity: the activity read after
        // the click must be another instance, configured for de.
        val before = activity
        activity.findViewById<View>(R.id.deutsch_item).performClick()
        idle()
        assertNotSame(before, activity)
        assertEquals("de", activity.resources.configuration.locales[0].language)
        // The language interceptor reads LocaleManager over the application, so the choice must
        // reach the request the service gets.
        assertEquals("de", sent("lang", DisplayProvider.Base(app)))
    }

    @Test
    fun aChosenResolutionIsMarkedSurvivesARestartAndIsSentToTheService() {
        openSettings(continueFirst = true)
        activity.findViewById<View>(R.id.resolution_item).performClick()
        waitFor { rows().isNotEmpty() }
        // Clicking a row leads the app to start a restart intent. The test builds the next
        // activity from exactly that intent.
        rows().first { it.text == "720x1280" }.performClick()
        idle()
        val restart = shadowOf(activity).nextStartedActivity
        controller = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        // The first launch was already passed earlier in this test, so there is no continue button
        // to press.
        openSettings(continueFirst = false)
        activity.findViewById<View>(R.id.resolution_item).performClick()
        waitFor { rows().isNotEmpty() }
        // Exactly one row, the chosen 720x1280, is checked after the restart.
        assertEquals(listOf("720x1280"), rows().filter { it.isChecked }.map { it.text.toString() })
        // Builds the selected-resolution store the way DatabaseModule provides it, over the
        // default preferences file. The resolution interceptor thus reads what the screen saved.
        val module = DatabaseModule()
        val preferences = PreferencesStore.SharedPreferencesStore(app.getSharedPreferences(app.packageName + "_preferences", 0))
        val store = module.provideSelectedResolutionStore(module.provideResolutionStorage(preferences))
        assertEquals("720x1280", sent("resolution", DisplayProvider.Base(app, store)))
    }

    @Test
    fun theResolutionAndLanguageScreensStayThroughARotationAndTheirBackButtonsReturnToSettings() {
        openSettings(continueFirst = true)
        // For each screen: open it, rotate it with recreate(), press the toolbar's only
        // ImageButton, then wait until the toolbar is gone and settings' cache value is back.
        for (item in listOf(R.id.resolution_item, R.id.lang_item)) {
            activity.findViewById<View>(item).performClick()
            idle()
            controller.recreate()
            idle()
            // single() fails unless the toolbar holds exactly one ImageButton among its shown
            // descendants.
            views(activity.findViewById(R.id.toolbar)).filterIsInstance<ImageButton>().single().performClick()
            waitFor { activity.findViewById<View?>(R.id.toolbar) == null && activity.findViewById<View?>(R.id.cache_value) != null }
        }
    }

    @Test
    fun theSubscriptionScreenListsTheOffersBuyingLeavesItUnpaidAndBackReturns() {
        openSettings(continueFirst = true)
        activity.findViewById<View>(R.id.subscribe_item).performClick()
        // The offers load asynchronously, so the wait ends only when the year offer's row shows.
        waitFor { texts().any { it.startsWith("telvanex_pro_year") } }
        // texts() lists the visible non-empty TextViews in depth-first view order, so this also
        // fixes the order of title, benefits and offers.
        assertEquals(
            listOf("Telvanex Pro", "100% ad-free", "Unlimited wallpaper downloads", "Daily wallpaper updates",
                "Full access to the wallpaper changer", "telvanex_pro_month · n/a", "telvanex_pro_year · n/a"),
            texts()
        )
        // Clicking the month offer must leave the page in place, still showing its title.
        views().first { (it as? TextView)?.text == "telvanex_pro_month · n/a" }.performClick()
        idle()
        assertEquals("Telvanex Pro", texts().first())
        activity.findViewById<View>(R.id.back_btn).performClick()
        waitFor { activity.findViewById<View?>(R.id.cache_value) != null }
    }

    /**
     * Idles first so the launch's posted work has run. The Settings tab is found by its English
     * label, as a TextView whose direct parent has the bottom navigation's id.
     */
    private fun openSettings(continueFirst: Boolean) {
        idle()
        if (continueFirst) activity.findViewById<View>(R.id.continue_button).performClick()
        idle()
        views().first { it is TextView && (it.parent as? View)?.id == R.id.bottom_navigation_view && it.text == "Settings" }
            .performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives up after 10 seconds, checking before each 20 ms sleep. The failure message lists the
     * texts currently shown.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Not shown:\n" + texts() }
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Depth first, with the root ahead of its descendants.
     */
    private fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Every view with id res_item is cast to CheckBox.
     */
    private fun rows() = views().filter { it.id == R.id.res_item }.map { it as CheckBox }

    /**
     * Uses content_view as the root when it exists, else the whole window, and skips views that
     * are not VISIBLE themselves.
     */
    private fun texts() = views(activity.findViewById(R.id.content_view) ?: activity.window.decorView)
        .filter { it.visibility == View.VISIBLE && it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    /** The query parameter the service stand-in receives with the app's next request. */
    private fun sent(name: String, display: DisplayProvider): String? {
        val client = NetworkModule.provideHttpClientBuilder(
            NetworkModule.provideInterceptor(),
            NetworkModule.provideLanguageInterceptor(LocaleManager(app)),
            NetworkModule.provideResolutionInterceptor(display),
        ).createClientBuilder().build()
        val request = Request.Builder().url(WallpaperServer.baseUrl(server) + "filters").build()
        return client.newCall(request).execute().use { it.request.url.queryParameter(name) }
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startService() {
            // Once per class, before any test's activity is built, so the app reads this server's
            // base URL.
            server = WallpaperServer.start(0)
            System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server))
        }

        @AfterClass
        @JvmStatic
        fun stopService() = server.stop(0)
    }
}
