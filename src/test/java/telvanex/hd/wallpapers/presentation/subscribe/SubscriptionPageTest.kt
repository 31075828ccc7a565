/*
 * Builds the subscription page's rows without a screen. PurchaseStore loads the items on an IO
 * coroutine. SubscriptionSource maps them through resource strings into carousel items. Each item
 * is then bound to a recording CarouselView that keeps its title, or the skus of its offers. The
 * test compares the page and BannerAd2's subscribed flag before and after
 * BillingClient.setPurchases registers a yearly purchase. @After resets subscriptions to none.
 */
package telvanex.hd.wallpapers.presentation.subscribe

import android.app.Application
import android.os.Looper
import ads.BannerAd2
import app.adapter.CarouselItem
import app.adapter.CarouselView
import app.core.Transformer
import app.di2.ResourceProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import config.ConfigStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import purchase.PurchaseStore
import telvanex.hd.wallpapers.data.billing.BillingDataSource

/** A purchase (set by the test, as billing never sells here) changes the page and stops the ads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val config = ConfigStore()
    /**
     * One store serves both page() calls, so the second call loads again after the purchase has
     * been set.
     */
    private val store = PurchaseStore(BillingDataSource(app), SubscriptionFlow(config, SubscriptionStore()))

    @After
    fun nothingOwned() = BillingClient.setPurchases(BillingClient.SkuType.SUBS)

    @Test
    fun aPurchaseSetByTheTestShowsTheInUseTitleAndDateAndStopsTheAds() {
        // The rows of this first load are not checked, only the ads flag that follows.
        page()
        assertTrue(BannerAd2(app, config).isNotSubscribed)
        // The purchaseTime in epoch milliseconds is what the page turns into the date asserted
        // below.
        BillingClient.setPurchases(BillingClient.SkuType.SUBS, Purchase(
            """{"productId":"telvanex_pro_year","purchaseToken":"t","purchaseTime":1709640000000}""", ""
        ))
        assertEquals(listOf("Use Telvanex Pro", "Subscription active since 05.03.2024"), page())
        assertFalse(BannerAd2(app, config).isNotSubscribed)
    }

    /** The page's rows as they show: a title per row, the offers row by its skus. */
    private fun page(): List<String> {
        // The load runs on an IO thread while the test thread keeps idling the main looper. Any
        // work items() posts to the main thread can therefore run until the load completes.
        val loading = GlobalScope.async(Dispatchers.IO) { store.items() }
        while (!loading.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        var rows = emptyList<CarouselItem>()
        // apply hands the mapped list to the consumer, which keeps it in rows.
        SubscriptionSource.GallerySource(loading.getCompleted())
            .map(SubscriptionSource.SourceMapper.ResourceSourceMapper(ResourceProvider.Base(app)))
            .apply(object : Transformer.Consumer<List<CarouselItem>> {
                override fun convert(data: List<CarouselItem>) { rows = data }
            })
        // Each row reports one string, its title or, for an offers row, offers followed by its
        // skus. If a row sets both, the last call wins.
        return rows.map { row ->
            var shown = ""
            row.bindCarouselViews(object : CarouselView {
                override fun setTitle(text: CharSequence) { shown = text.toString() }
                override fun setItems(data: List<SubscribeItem>) {
                    // accept's lambda keeps the first of its four values, the sku, and ignores the
                    // rest.
                    shown = "offers: " + data.joinToString { it.accept { sku, _, _, _ -> sku } }
                }
            })
            shown
        }
    }
}
