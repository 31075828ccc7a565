/*
 * Wraps one Play Billing client. subscriptions() connects if needed, queries the offers for SKUS
 * and the user's purchased subscriptions, and caches each offer's details. purchase() launches the
 * flow from that cache, so it does nothing until subscriptions() has run. Purchase updates come
 * back through onPurchasesUpdated, which posts to pendingSku.
 */
package telvanex.hd.wallpapers.data.billing

import android.app.Activity
import android.content.Context
import app.base.PendingLiveData
import app.billing.queryPurchases
import app.billing.querySkuDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CompletableDeferred
import telvanex.hd.wallpapers.presentation.subscribe.SubscribeItem

/**
 * The app's subscriptions in Play Billing: the offers with what the user owns of them, the
 * purchase flow, and the skus whose purchase is still pending.
 */
class BillingDataSource(context: Context) : PurchasesUpdatedListener {
    private val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    /**
     * Filled only by subscriptions() and keyed by sku; purchase() returns without launching for a
     * sku that is not in it.
     */
    private val details = mutableMapOf<String, SkuDetails>()
    val pendingSku = PendingLiveData<String>()

    /** Each offer, with the purchase time of the one bought (0 for the others). */
    suspend fun subscriptions(): List<SubscribeItem> {
        connect()
        val params = SkuDetailsParams.newBuilder().setSkusList(SKUS).setType(BillingClient.SkuType.SUBS).build()
        val offers = client.querySkuDetails(params).skuDetailsList.orEmpty()
        val owned = client.queryPurchases(BillingClient.SkuType.SUBS).purchasesList
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        return offers.map { offer ->
            details[offer.sku] = offer
            // A purchase can hold several skus, so an offer counts as bought when its sku is among
            // them; with no match the time is 0.
            val bought = owned.firstOrNull { offer.sku in it.skus }?.purchaseTime ?: 0
            SubscribeItem.Base(offer.sku, offer.title, offer.price, bought)
        }
    }

    fun purchase(activity: Activity, sku: String) {
        val offer = details[sku] ?: return
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(offer).build())
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Only pending purchases are reported, and each one posts its first sku.
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PENDING }
            .forEach { pendingSku.postValue(it.skus.first()) }
    }

    private suspend fun connect() {
        // A ready client returns at once; otherwise this suspends until onBillingSetupFinished
        // delivers a result.
        if (client.isReady) return
        val connected = CompletableDeferred<BillingResult>()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                connected.complete(result)
            }

            override fun onBillingServiceDisconnected() {}
        })
        connected.await()
    }

    companion object {
        val SKUS = listOf("telvanex_pro_month", "telvanex_pro_year")
    }
}
