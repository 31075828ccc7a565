package telvanex.hd.wallpapers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.WallpaperServer
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (`mvn -o -q test -Dtest=StartApp`; the normal test run skips it by its
 * name): starts the wallpaper service stand-in, lets Robolectric create App and launch MainActivity
 * as Android's launcher would, and prints what the screen shows (the view tree with ids and texts),
 * writing a screenshot to target/start-screen.png. `-Dstart.tap=id1,id2` taps those views in turn
 * first (e.g. `continue_button` to go on to the home tabs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The launcher's intent, as the manifest names it.
        val app = RuntimeEnvironment.getApplication()
        // This is the intent Android's launcher would use; `!!` fails the run if the manifest
        // declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Blank names are dropped and the rest are trimmed, so an unset property means no taps.
        for (name in System.getProperty("start.tap", "").split(',').filter { it.isNotBlank() }) {
            // An unknown name makes getIdentifier return 0, findViewById then returns null, and
            // the click throws.
            activity.findViewById<View>(activity.resources.getIdentifier(name.trim(), "id", activity.packageName)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Background work (the service's answers, the images) gets two seconds to land on the screen.
        repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        // Output goes to stdout only; nothing is asserted, so the run passes whatever the screen
        // shows.
        println(describe(activity))
        println(screenshot(activity, File("target/start-screen.png")))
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

        /** The activity's view tree: one line a view, with its id and text where it has them. */
        fun describe(activity: Activity): String = buildString {
            appendLine("Screen of ${activity.javaClass.simpleName}:")
            fun walk(view: View, depth: Int) {
                // Views that are invisible or gone are skipped together with their subtrees.
                if (view.visibility != View.VISIBLE) return
                append("  ".repeat(depth)).append(view.javaClass.simpleName)
                // Ids assigned in code have no resource entry name, and that lookup throws.
                if (view.id != View.NO_ID) runCatching { append(" #").append(view.resources.getResourceEntryName(view.id)) }
                if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
                appendLine()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
            }
            // The walk starts at the decor view, so the window's own frames are listed too.
            walk(activity.window.decorView, 1)
            // Toasts are not part of the view tree; only the latest one is reported.
            ShadowToast.getTextOfLatestToast()?.let { appendLine("Toast: \"$it\"") }
        }

        /** Draws the activity's window into a PNG. */
        fun screenshot(activity: Activity, file: File): String {
            val root = activity.window.decorView
            // A window that was never laid out has zero size, and a bitmap cannot be created at
            // zero size.
            if (root.width == 0 || root.height == 0) return "No screenshot: the window has no size"
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // A first frame starts the images' cross-fades, which the second shows finished.
            root.draw(Canvas(bitmap))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            root.draw(Canvas(bitmap))
            // Creates target/ if it does not exist yet.
            file.parentFile?.mkdirs()
            // PNG is lossless, so the quality value of 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return "Screenshot: ${file.absolutePath}"
        }
    }
}
