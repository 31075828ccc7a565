package ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import app.binding.NativeBannerAdBinding
import app.binding.FullNativeBannerAdBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import status.SubscriptionStatus
import subscription.SubscriptionGuard
import androidx.viewbinding.ViewBinding

/**
 * A native ad for a list row: [adView] gives a loader for the ad unit and the layout the ad fills
 * (the full-page one when [full]); [loadAd] requests the ad only while the user does not pay.
 */
class BannerAd2(
    private val context: Context,
    subscription: SubscriptionStatus,
    private val full: Boolean = false,
) : SubscriptionGuard(subscription) {

    /**
     * The builder carries only the unit id, so the caller adds the native-ad callback before
     * passing it to loadAd.
     */
    fun adView(): Pair<AdLoader.Builder, ViewBinding> {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent; the caller must attach the root and cast the binding to the
        // class that matches full.
        val binding = if (full) FullNativeBannerAdBinding.inflate(inflater, null, false)
            else NativeBannerAdBinding.inflate(inflater, null, false)
        return AdLoader.Builder(context, UNIT_ID) to binding
    }

    fun loadAd(builder: AdLoader.Builder) {
        // Paying users get no request, and the builder is then never built.
        if (!isNotSubscribed) return
        // Failures are only logged; nothing retries.
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("BannerAd2", "onAdFailedToLoad: ${error.message}")
            }
        }).build().loadAd(AdRequest.Builder().build())
    }

    private companion object {
        const val UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
    }
}
