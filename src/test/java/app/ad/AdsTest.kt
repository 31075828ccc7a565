/*
 * Runs the real ad classes under Robolectric and judges their requests by log lines. Each unfilled
 * request logs onAdFailedToLoad under its class's tag, and a paid user's ad logs nothing.
 * showAdRow places one AdBannerItem in a RecyclerView through the ad container factory, lays it
 * out at 400 by 800 and idles the main looper so the row binds and the load finishes.
 */
package app.ad

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CarouselAdapter
import android.widget.FrameLayout
import app.adapter.ViewHolderFactory
import app.di2.DisplayProvider
import com.google.android.gms.ads.AdView
import ads.BannerAd2
import com.google.android.gms.ads.nativead.NativeAdView
import androidx.activity.ComponentActivity
import com.tencent.shadow.core.runtime.ShadowApplication
import config.ConfigStore
import org.robolectric.Robolectric
import telvanex.hd.wallpapers.data.ads.appopen.AppOpenAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import telvanex.hd.wallpapers.data.ads.banner.BannerAd
import telvanex.hd.wallpapers.presentation.base.CustomAdContainer

/**
 * An ad row of a list, the wallpaper screen's banner and the app-open ad: the ads stand-in fills
 * nothing, and only an unpaid user's row asks it for an ad.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShadowApplication::class)
class AdsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh ConfigStore
     * that all of its ads share.
     */
    private val paidState = ConfigStore()

    private fun showAdRow(): CustomAdContainer {
        val banner = BannerAd2(context, paidState)
        // Any view type the ad container factory does not take goes to UnknownViewHolderFactory.
        val adapter = object : CarouselAdapter.DefaultCarouselAdapter(
            AdContainerViewHolderFactory(ViewHolderFactory.UnknownViewHolderFactory())
        ) {}
        val list = RecyclerView(context, null)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.updateData(listOf(AdBannerItem(banner)))
        // Without a measure and layout pass the RecyclerView creates no children, and
        // getChildAt(0) below would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        // Runs the main-thread work posted so far, so the ad load's result has been logged before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        return list.getChildAt(0) as CustomAdContainer
    }

    @Test
    fun anUnpaidUsersAdRowRequestsAnAdThatDoesNotFill() {
        val row = showAdRow()
        // The unpaid row holds a NativeAdView as its first child.
        assertTrue(row.getChildAt(0) is NativeAdView)
        assertEquals(listOf("onAdFailedToLoad: No fill."), ShadowLog.getLogsForTag("BannerAd2").map { it.msg })
    }

    @Test
    fun aPaidUsersAdRowRequestsNothing() {
        // Saved as paid before the row is created and bound.
        paidState.save(true)
        showAdRow()
        assertTrue(ShadowLog.getLogsForTag("BannerAd2").isEmpty())
    }

    @Test
    fun theBannerIsShownAndRequestedForAnUnpaidUserOnly() {
        val unpaid = FrameLayout(context)
        BannerAd.Base(context, DisplayProvider.Base(context), paidState).attachTo(unpaid)
        // Switching to paid between the two attaches shows that the paid state is read at attach
        // time: the first container gets an AdView and the second gets nothing.
        paidState.save(true)
        val paid = FrameLayout(context)
        BannerAd.Base(context, DisplayProvider.Base(context), paidState).attachTo(paid)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unpaid.getChildAt(0) is AdView)
        assertEquals(0, paid.childCount)
        // A single failure line shows that only the unpaid banner asked for an ad.
        assertEquals(listOf("onAdFailedToLoad: No fill."), ShadowLog.getLogsForTag("BannerAd").map { it.msg })
    }

    @Test
    fun theAppOpenAdIsRequestedWhenAnUnpaidUsersAppComesToTheForeground() {
        // The cast relies on @Config making ShadowApplication the running application. Starting an
        // activity afterwards brings the app to the foreground.
        AppOpenAdManager.Base(context as ShadowApplication, paidState).register()
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The app-open manager logs under the MyApplication tag.
        assertEquals(listOf("onAdFailedToLoad: No fill."), ShadowLog.getLogsForTag("MyApplication").map { it.msg })
    }
}
