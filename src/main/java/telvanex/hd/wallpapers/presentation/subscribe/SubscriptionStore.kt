package telvanex.hd.wallpapers.presentation.subscribe

import app.base.ValueLiveData

/**
 * Subscription changes store.
 */
class SubscriptionStore : ValueLiveData<Boolean>(), BooleanStateHolder, SubscriptionCallback
