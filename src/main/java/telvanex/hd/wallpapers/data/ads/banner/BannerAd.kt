/*
 * Builds a single AdView per Base and, for users not subscribed, sizes it through DisplayProvider,
 * places it into a given container and requests a banner. getAdSize decides the size and attachTo
 * applies it before loading.
 */
package telvanex.hd.wallpapers.data.ads.banner

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.di2.DisplayProvider
import status.SubscriptionStatus
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import subscription.SubscriptionGuard

interface BannerAd : DefaultLifecycleObserver {

    fun getAdSize(): AdSize

    fun attachTo(group: ViewGroup)

    class Base(
        context: Context,
        private val displayProvider: DisplayProvider,
        subscription: SubscriptionStatus
    ) : SubscriptionGuard(subscription), BannerAd {
        // Created once, so repeated attachTo calls move and reload the same view rather than
        // making new ones.
        private val adView: AdView = AdView(context)
        private var isLoaded = false

        // The fixed size is returned only for subscribed users, whom attachTo turns away, so
        // attachTo always uses the DisplayProvider size.
        override fun getAdSize(): AdSize {
            // full width, 30 high
            val value = if (isNotSubscribed) displayProvider.adSize() else AdSize(-1, 30)
            return value
        }

        override fun attachTo(group: ViewGroup) {
            // Only an unpaid user's screen shows the banner and asks for an ad.
            if (!isNotSubscribed) return
            adView.setAdSize(getAdSize())
            adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111")
            adView.setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("BannerAd", "onAdFailedToLoad: ${error.message}")
                }
            })
            (adView.parent as? ViewGroup)?.removeView(adView)
            // The view was just removed from any earlier parent above, since a View that already
            // has a parent makes addView throw IllegalStateException.
            group.addView(adView)
            // Every attach sends a fresh request; failures are only logged, with no retry.
            adView.loadAd(AdRequest.Builder().build())
        }

        private fun releaseResources() {
        }

        override fun onCreate(owner: LifecycleOwner) {}

        override fun onResume(owner: LifecycleOwner) {

        }

        override fun onPause(owner: LifecycleOwner) {

        }

        override fun onStop(owner: LifecycleOwner) {}

        override fun onDestroy(owner: LifecycleOwner) {

        }

        override fun onStart(owner: LifecycleOwner) {

        }
    }
}
