package services

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * What the application knows of the device it runs on, for the start screen.
 */
interface ApplicationService {

    fun deviceName(): String

    /** The name the user gave the device, else its maker and model. */
    class Base(private val context: Context) : ApplicationService {
        /**
         * DEVICE_NAME can be unset. Then a model "M X1" from maker "M" stays "M X1" (case
         * ignored), while model "X1" becomes "M X1".
         */
        override fun deviceName(): String =
            Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
                ?: if (Build.MODEL.startsWith(Build.MANUFACTURER, true)) Build.MODEL
                else "${Build.MANUFACTURER} ${Build.MODEL}"
    }
}
