package telvanex.hd.wallpapers.presentation.subscribe

import config.ConfigStore

/**
 * Carries the paid state billing reports to the ads (the config store) and to the screens (the
 * subscription callback): paid while any offer is bought.
 */
class SubscriptionFlow(private val configStore: ConfigStore, private val callback: SubscriptionCallback) {
    fun update(items: List<SubscribeItem>) {
        // An empty list means not paid; the store and the callback always get the same value.
        val paid = items.any { it.accept(SubscribeItem.Visitor.IsPurchased()) }
        configStore.save(paid)
        callback.convert(paid)
    }
}
