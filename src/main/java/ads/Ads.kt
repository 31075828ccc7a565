package ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The full-screen ad asked for when the subscription screen is left.
 */
object Ads {
    /**
     * Each call starts a fresh load with an empty request; the callback overrides nothing.
     */
    private const val UNIT_ID = "ca-app-pub-3940256099942544/9257395921"

    fun show(context: Context) =
        AppOpenAd.load(context, UNIT_ID, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {})
}
