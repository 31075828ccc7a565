package telvanex.hd.wallpapers.presentation.main

import android.Manifest
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di2.DisplayProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import navigation.MultiScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import services.ApplicationService
import stubserver.WallpaperServer
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.R
import java.time.Duration

/**
 * The start path as a user goes through it: App and MainActivity as Android creates them.
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    /**
     * Runs everything already queued on the main looper. Without it, posted UI work such as
     * dialogs, fragment changes and navigation would not have happened when the assertions look.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, resume and visible. The extra idle then
     * runs what those callbacks posted.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.bottomNavigation() = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)

    @Test
    fun firstLaunchShowsTheDeviceAndItsAgreementLinkThenContinueAsksForStorageGoesHomeAndTheNextStartStaysThere() {
        val activity = launch()
        // equals(..., true) ignores case, so only the letters must match the name
        // ApplicationService reports.
        assertTrue(activity.findViewById<TextView>(R.id.device_name).text.toString().equals(ApplicationService.Base(activity).deviceName(), true))
        assertEquals(DisplayProvider.Base(activity).getDisplayResolution(), activity.findViewById<TextView>(R.id.resolution_text).text.toString())
        // On first launch the tabs are not inflated yet, so the bottom navigation is absent.
        assertNull(activity.bottomNavigation())

        // single() fails the test unless the agreement text carries exactly one clickable span.
        val agreement = activity.findViewById<TextView>(R.id.user_agreement)
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).single().onClick(agreement)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's content view must have a TextView as its first child, holding the agreement
        // body.
        assertEquals(activity.getString(R.string.agreement_body), (dialog.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
        dialog.dismiss()
        idle()

        activity.findViewById<TextView>(R.id.continue_button).performClick()
        idle()
        // Continue asks for write and then read external storage, in that order, in one request.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // After continue, the tabs show five menu items and the first-launch views, continue
        // included, are gone.
        assertEquals(5, activity.bottomNavigation().menu.size())
        assertNull(activity.findViewById(R.id.continue_button))

        // A new activity in the same test finds first launch already done, so it opens straight
        // onto the tabs.
        val second = launch()
        assertEquals(5, second.bottomNavigation().menu.size())
        assertNull(second.findViewById(R.id.device_name))
    }

    @Test
    fun backAtAnotherTabsRootGoesToTabZeroWhereItAsksOnceBeforeFinishing() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Writes FirstLaunchKey false to the default preferences file (package name plus
        // _preferences). commit() writes synchronously, so the flag is stored before the activity
        // reads it.
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("FirstLaunchKey", false).commit()
        val activity = launch()
        val navigation = activity.bottomNavigation()
        navigation.selectedItemId = navigation.menu.getItem(1).itemId
        idle()
        // The last screen in App.modo's state is the tab container, and its selectedIndex follows
        // the bottom navigation.
        assertEquals(1, (App.modo.state.screens.last() as MultiScreen).selectedIndex)

        // Back at the root of tab 1 switches to tab 0 and checks its menu item instead of
        // finishing.
        activity.onBackPressed()
        idle()
        assertEquals(0, (App.modo.state.screens.last() as MultiScreen).selectedIndex)
        assertTrue(navigation.menu.getItem(0).isChecked)
        assertFalse(activity.isFinishing)

        // The looper clock moves 3 seconds ahead before the next press and not at all between the
        // two presses after it, so those two land at the same looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        activity.onBackPressed()
        // The first back at tab 0 only shows the exit toast.
        assertEquals(activity.getString(R.string.exit_toast), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A second back straight after finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startService() {
            // Started once for the class. The property carries the server's base URL to the app
            // and is set before any test creates the activity.
            server = WallpaperServer.start(0)
            System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server))
        }

        @AfterClass
        @JvmStatic
        fun stopService() = server.stop(0)
    }
}
