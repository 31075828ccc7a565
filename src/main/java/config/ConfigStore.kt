package config

import status.SubscriptionStatus

/**
 * The paid state the ads read; the subscription flow saves what billing reports.
 */
class ConfigStore : SubscriptionStatus {
    /**
     * Volatile, so a value saved on one thread is seen by reads on another.
     */
    @Volatile
    private var subscribed = false

    override fun isSubscribed() = subscribed

    fun save(subscribed: Boolean) {
        this.subscribed = subscribed
    }
}
