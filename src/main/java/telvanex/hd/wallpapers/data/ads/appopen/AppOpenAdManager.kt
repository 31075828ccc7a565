/*
 * Keeps at most one app-open ad loaded for users whom the inherited subscription guard reports as
 * not subscribed. register() hooks the Base into the activity callbacks and the process lifecycle.
 * Each process onStart requests an ad unless a fresh one is held or a load is running. The nested
 * callbacks write results straight into the Base's private fields, so the ad, its load time and
 * the loading and showing flags are state shared between them. The activity callbacks remember the
 * last started activity.
 */
package telvanex.hd.wallpapers.data.ads.appopen

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import status.SubscriptionStatus
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tencent.shadow.core.runtime.ShadowActivity
import com.tencent.shadow.core.runtime.ShadowActivityLifecycleCallbacks
import com.tencent.shadow.core.runtime.ShadowApplication
import subscription.SubscriptionGuard
import java.util.Date

interface AppOpenAdManager : DefaultLifecycleObserver, ShadowActivityLifecycleCallbacks {

    fun register()

    class Base(
        private val application: ShadowApplication,
        subscription: SubscriptionStatus
    ) : SubscriptionGuard(subscription), AppOpenAdManager {

        // Held ad; it stays set until a full-screen dismissal or show failure nulls it, so onStart
        // skips loading while it is fresh.
        private var appOpenAd: AppOpenAd? = null
        // Set before AppOpenAd.load and cleared on both load outcomes, so a second onStart during
        // a load does not start another request.
        private var isLoadingAd = false
        private var isShowingAd = false
        private var currentActivity: ShadowActivity? = null
        // Wall-clock milliseconds of the last successful load; 0 until then.
        private var loadCompleteTime: Long = 0

        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, under 4 × 3,600,000 = 14,400,000,
        // so it counts as available. At 5 hours it does not, and onStart loads a new one while the
        // stale one is still held.
        private val isAdAvailable: Boolean
            get() = appOpenAd != null && isAdCompleteWithin(4)

        private fun isAdCompleteWithin(numHours: Long): Boolean {
            val dateDifference = Date().time - loadCompleteTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        // Both hooks are needed: the process observer drives loading and the activity callbacks
        // supply currentActivity.
        override fun register() {
            application.registerActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }

        override fun onActivityCreated(activity: ShadowActivity, savedInstanceState: Bundle?) {

        }

        // While an ad is on screen, newly started activities do not replace the held one.
        override fun onActivityStarted(activity: ShadowActivity) {
            if (!isShowingAd) {
                currentActivity = activity
            }
        }

        override fun onActivityResumed(activity: ShadowActivity) {

        }

        override fun onActivityStopped(activity: ShadowActivity) {

        }

        override fun onActivityPaused(activity: ShadowActivity) {

        }

        override fun onActivitySaveInstanceState(
            activity: ShadowActivity,
            outState: Bundle
        ) {

        }

        // Any destroyed activity clears the reference, not only the one held.
        override fun onActivityDestroyed(activity: ShadowActivity) {
            currentActivity = null
        }

        override fun onCreate(owner: LifecycleOwner) {}

        // The app came to the foreground: an unpaid user's ad is asked for unless one is held or
        // already loading.
        override fun onStart(owner: LifecycleOwner) {
            if (!isNotSubscribed || isAdAvailable || isLoadingAd) return
            isLoadingAd = true
            AppOpenAd.load(application, "ca-app-pub-3940256099942544/9257395921", AdRequest.Builder().build(), AdLoadCallback(this))
        }
        override fun onResume(owner: LifecycleOwner) {}
        override fun onPause(owner: LifecycleOwner) {}
        override fun onStop(owner: LifecycleOwner) {}
        override fun onDestroy(owner: LifecycleOwner) {}

        private class AdLoadCallback(
            private val base: Base
        ) : AppOpenAd.AppOpenAdLoadCallback() {

            /**
             * Stamps loadCompleteTime so that isAdAvailable measures the four-hour window from
             * now.
             */
            override fun onAdLoaded(ad: AppOpenAd) {
                base.appOpenAd = ad
                base.isLoadingAd = false
                base.loadCompleteTime = Date().time
                Log.d("MyApplication", "onAdLoaded.")
            }

            /**
             * Only the loading flag is reset, so the next foreground start retries.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                base.isLoadingAd = false
                Log.d("MyApplication", "onAdFailedToLoad: ${loadAdError.message}")
            }
        }

        fun onAdShowFailed() {

        }

        private class FullScreenCallback(private val base: Base) : FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                base.appOpenAd = null
                base.isShowingAd = false
                Log.d("MyApplication", "onAdDismissedFullScreenContent.")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                base.appOpenAd = null
                base.isShowingAd = false

                Log.d("MyApplication", "onAdFailedToShowFullScreenContent: ${adError.message}")
                base.onAdShowFailed()
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("MyApplication", "onAdShowedFullScreenContent.")
            }
        }

        fun setShowingAd(showing: Boolean) {
            isShowingAd = showing
        }

        fun showAd(activity: ShadowActivity) {

        }
    }
}
