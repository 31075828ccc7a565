package purchase

import android.app.Activity
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import telvanex.hd.wallpapers.data.billing.BillingDataSource
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow

/**
 * The subscription offers as billing lists them, with the paid state passed on; buying one, and
 * the skus whose purchase is pending.
 */
class PurchaseStore(private val billing: BillingDataSource, private val flow: SubscriptionFlow) {
    /**
     * Read through on each access, so observers watch the billing source's own LiveData.
     */
    val pendingSku: LiveData<String> get() = billing.pendingSku

    /** The paid state goes on from the main thread, where its observers are. */
    suspend fun items(): List<SubscribeItem> = billing.subscriptions().also { withContext(Dispatchers.Main) { flow.update(it) } }

    /**
     * An sku not yet listed by items does nothing, since billing only keeps details of offers it
     * has listed.
     */
    fun purchase(activity: Activity, sku: String) = billing.purchase(activity, sku)
}
