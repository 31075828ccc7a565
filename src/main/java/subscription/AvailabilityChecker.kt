package subscription

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

interface AvailabilityChecker {
    fun available(): Boolean

    class PlayServicesAvailability(private val context: Context) : AvailabilityChecker {
        /**
         * True only when the availability check returns 0; every other result counts as
         * unavailable.
         */
        override fun available(): Boolean {
            // 0 is the success result of the Play services availability check
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
        }
    }
}
