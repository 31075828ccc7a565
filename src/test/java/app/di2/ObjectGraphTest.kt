/*
 * Starts the wallpaper HTTP server once for the class on a free port and points the
 * wallpapers.baseUrl system property at it. The test then walks the app in order: the application,
 * MainActivity with its home fragment, the settings tab, a pushed wallpaper screen and a few
 * custom views, asserting that each injected field is set. Last, it reads the activity component's
 * view-model keys by reflection and builds each one through the activity's default factory.
 */
package app.di2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import app.homescreen.SettingsFragment
import navigation.MultiScreenNavigator
import navigation.forward
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.WallpaperServer
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.presentation.base.CustomImageView
import telvanex.hd.wallpapers.presentation.base.CustomSmallImageView
import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullImageView
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations
import telvanex.hd.wallpapers.presentation.main.MainActivity
import telvanex.hd.wallpapers.presentation.main.MainFragment
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionContentView
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperFragment

/**
 * The object graph as the app runs it: App's onCreate builds it and is injected; the activity, its
 * fragments and views get their fields; every view-model key makes its view model through the Hilt
 * view-model factory.
 */
@RunWith(RobolectricTestRunner::class)
class ObjectGraphTest {

    /**
     * Runs the main-looper tasks posted so far; fragments are only added after this runs, so it
     * follows every navigation.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun appActivityFragmentsViewsAndEveryViewModelComeFromTheGraph() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.appOpenAdManager)
        assertNotNull(app.googlePlayServicesAvailable)

        // Marks the first launch as done before the activity starts, so the activity opens on the
        // MainFragment that the next lines look up.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("FirstLaunchKey", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        assertNotNull(home.preferencesStore)
        // Tab 3 is the one whose SettingsFragment the next lines look up in the home fragment's
        // child fragment manager.
        MultiScreenNavigator.selectTab(App.modo, 3)
        idle()
        val settings = home.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        assertNotNull(settings.preferencesStore)
        assertNotNull(settings.displayProvider)

        // Pushed on the same navigator; the wallpaper fragment also ends up among home's child
        // fragments.
        App.modo.forward(ScreenDestinations.Wallpaper())
        idle()
        val wallpaper = home.childFragmentManager.fragments.filterIsInstance<WallpaperFragment>().single()
        assertNotNull(wallpaper.preferencesStore)
        assertNotNull(wallpaper.adHelper)
        assertNotNull(wallpaper.bannerAd)

        assertNotNull(CustomImageView(activity).displayProvider)
        assertNotNull(CustomSmallImageView(activity).displayProvider)
        // This view has nothing to check: construction alone must not throw.
        CustomFullImageView(activity)
        // callback is lateinit, so reading it proves it was injected; an unset one would throw.
        assertNotNull(SubscriptionContentView(activity, null).callback)

        val component = activity.generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val keys = component.javaClass.getMethod("getViewModelKeys").apply { isAccessible = true }.invoke(component) as Set<String>
        // 18 view models are bound; adding one means raising this count.
        assertEquals(18, keys.size)
        val provider = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory)
        for (key in keys) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(key) as Class<ViewModel>
            // The provider must return exactly the keyed class, not a subclass or a different
            // binding.
            assertEquals(type, provider[type.kotlin].javaClass)
        }
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startService() {
            // Port 0 lets the system pick a free port, and the URL is then built from the started
            // server.
            server = WallpaperServer.start(0)
            System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server))
        }

        @AfterClass
        @JvmStatic
        fun stopService() = server.stop(0)
    }
}
