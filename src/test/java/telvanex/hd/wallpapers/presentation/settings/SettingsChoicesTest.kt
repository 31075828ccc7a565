package telvanex.hd.wallpapers.presentation.settings

import android.app.Application
import android.os.Looper
import app.adapter.CarouselItem
import app.adapter.CarouselView
import app.binding.LanguageFragmentBinding
import app.core.Transformer
import app.di.DatabaseModule
import app.di.NetworkModule
import app.di2.DisplayProvider
import app.di2.ResourceProvider
import app.di3.PreferencesStore
import app.locale.LocaleManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallState
import com.sun.net.httpserver.HttpServer
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resolution.SelectedResolutionStore
import stubserver.WallpaperServer
import telvanex.hd.wallpapers.presentation.base.BaseActivity
import java.util.Locale

/** The language and resolution settings, as the service requests carry them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsChoicesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val module = DatabaseModule()
    private val preferences = PreferencesStore.SharedPreferencesStore(app.getSharedPreferences("settings", 0))

    class Screen : BaseActivity<LanguageFragmentBinding>({ LanguageFragmentBinding.inflate(it, null, false) }) {
        override fun onUpdateAvailable(appUpdateInfo: AppUpdateInfo, checked: Boolean) {}
        override fun onUpdateError(exception: Exception) {}
        override fun onInstallProgress(installState: InstallState, bytesDownloaded: Long, totalBytesToDownload: Long) {}
    }

    @After
    fun englishAgain() = Locale.setDefault(Locale.US)

    @Test
    fun choosingDeutschRecreatesTheActivityInGermanAndTheServiceIsAskedInGerman() {
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        val before = controller.get()
        before.setLanguage("de")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(before, controller.get())
        assertEquals("de", controller.get().resources.configuration.locales[0].language)
        assertEquals("de", sent("lang", DisplayProvider.Base(app)))
    }

    @Test
    fun aChosenResolutionIsMarkedSurvivesARestartAndIsSentToTheService() {
        val store = module.provideSelectedResolutionStore(module.provideResolutionStorage(preferences))
        rows(store).first { it.title == "720x1280" }.click!!.onClick(null)
        val restarted = module.provideSelectedResolutionStore(module.provideResolutionStorage(preferences))
        assertEquals(listOf("720x1280"), rows(restarted).filter { it.marked }.map { it.title })
        assertEquals("720x1280", sent("resolution", DisplayProvider.Base(app, restarted)))
    }

    /** What a resolution row shows. */
    private class Row : CarouselView {
        var title = ""
        var marked = false
        var click: android.view.View.OnClickListener? = null
        override fun setTitle(text: CharSequence) { title = text.toString() }
        override fun setVisible(visible: Boolean) { marked = visible }
        override fun setClickListener(listener: android.view.View.OnClickListener) { click = listener }
    }

    private fun rows(store: SelectedResolutionStore): List<Row> {
        val listener = module.provideResolutionChangeListener(store, module.provideResolutionSelectedState())
        val source = module.provideWallpaperSource(
            module.provideSupportedResolutions(), store, module.provideResolutionMapper(), DisplayProvider.Base(app, store)
        )
        val titled = module.provideTitledResult(source, module.provideResolutionsUiMapper(store, listener, ResourceProvider.Base(app)))
        var items = emptyList<CarouselItem>()
        titled.page.convert(object : Transformer.Consumer<List<CarouselItem>> {
            override fun convert(data: List<CarouselItem>) { items = data }
        })
        return items.map { item -> Row().also { item.bindCarouselViews(it) } }
    }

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
            server = WallpaperServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopService() = server.stop(0)
    }
}
