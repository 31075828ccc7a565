package status

/**
 * Whether the user pays for the subscription; the ads ask it before loading.
 */
interface SubscriptionStatus {
    fun isSubscribed(): Boolean
}
