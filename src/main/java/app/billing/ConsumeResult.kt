/*
 * Pairs a consume call's BillingResult with the purchase token it reported.
 */
package app.billing

import com.android.billingclient.api.BillingResult

data class ConsumeResult(
    val billingResult: BillingResult,
    val purchaseToken: String?
)
