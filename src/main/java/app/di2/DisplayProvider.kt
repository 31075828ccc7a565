package app.di2

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.google.android.gms.ads.AdSize
import resolution.CurrentResolutionProvider

/**
 * The device's display: its sizes in pixels, its resolution as "WxH" and the banner ad size that
 * fits its width.
 */
interface DisplayProvider {
    fun adSize(): AdSize
    fun getDisplayResolution(): String
    fun screenSize(): Point
    fun getDisplaySize(): Point
    fun getRealDisplaySize(): Point
    /** The resolution chosen in settings, else the display's own. */
    fun getSelectedResolution(): String

    class Base(private val context: Context, private val selected: CurrentResolutionProvider? = null) : DisplayProvider {
        /**
         * Looked up on every access; the !! throws if WindowManager is not available from this
         * context.
         */
        private val display get() = context.getSystemService(WindowManager::class.java)!!.defaultDisplay

        // A standard-height banner as wide as the screen, in dp.
        override fun adSize() = AdSize((getDisplaySize().x / context.resources.displayMetrics.density).toInt(), 50)

        /**
         * Real size includes system bars, so a 1080 by 2400 screen gives "1080x2400".
         */
        override fun getDisplayResolution() = getRealDisplaySize().let { "${it.x}x${it.y}" }

        override fun screenSize() = getRealDisplaySize()

        override fun getDisplaySize() = Point().also { display.getSize(it) }

        override fun getRealDisplaySize() = Point().also { display.getRealSize(it) }

        /**
         * Falls back to the display's own resolution when no provider was given or it returns
         * null.
         */
        override fun getSelectedResolution() = selected?.getCurrentResolution() ?: getDisplayResolution()
    }
}
