package telvanex.hd.wallpapers.data.workers

import android.app.Application
import android.app.WallpaperManager
import android.os.Looper
import androidx.work.WorkInfo
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.WallpaperServer

/**
 * Apply through the app's scheduler: WorkManager runs WallpaperApplier, which downloads the image
 * from the service stand-in and sets it with WallpaperManager, in the start command's graphics mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperApplyTest {

    /**
     * Port 0 lets the system pick a free port. The URL below reads the actual port from
     * server.address, so each test instance talks to its own server.
     */
    private val server: HttpServer = WallpaperServer.start(0)
    // Wallpaper 1063 is blue (2a5bd7) in the stand-in's data.
    private val image = "http://127.0.0.1:${server.address.port}/images/w1063-source.png"
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop(0)

    @Test
    fun applyAsHomeSetsTheDownloadedImage() {
        assertEquals(WorkInfo.State.SUCCEEDED, finalState(0))
        val wallpapers = shadowOf(WallpaperManager.getInstance(context))
        // 0xFF2A5BD7 is the blue as opaque ARGB. As a literal it is a Long above Int.MAX_VALUE, so
        // toInt() wraps it to the negative Int that getPixel returns.
        assertEquals(0xFF2A5BD7.toInt(), wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)?.getPixel(0, 0))
        // Option 0 must leave the lock wallpaper unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun applyWithTheServiceStoppedFails() {
        // The server is stopped before the work is scheduled, so the worker's download has nothing
        // to connect to and no wallpaper may be set.
        server.stop(0)
        assertEquals(WorkInfo.State.FAILED, finalState(0))
        assertNull(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun downloadOfAMissingImageFails() {
        assertEquals(WorkInfo.State.FAILED, finalState(3, image.replace("w1063", "w0")))
    }

    /**
     * Runs up to 200 rounds 25 ms apart, about 5 seconds. Each round idles the main looper so that
     * updates to the observed work are delivered. On timeout it returns the last state, which may
     * be null or unfinished, so the caller's assertEquals fails.
     */
    private fun finalState(option: Int, url: String = image): WorkInfo.State? {
        val work = WallpaperScheduler.WallpaperSchedulerImpl(context).observeWork(url, option)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (work.value?.state?.isFinished == true) return work.value?.state
            Thread.sleep(25)
        }
        return work.value?.state
    }
}
