/*
 * Loads the offers once, inside the base class's launch, maps them through resource strings into
 * SubscriptionItems and posts them to a LiveData the screen observes. The pending sku comes
 * straight from purchaseStore, the picked sku from skuChannel and the loading flag from
 * subscriptionStatus. purchase passes the activity and sku on to purchaseStore.
 */
package telvanex.hd.wallpapers.presentation.subscribe

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callbacks.StringChannel
import app.core.ScopeLauncher
import app.di2.ResourceProvider
import purchase.PurchaseStore
import telvanex.hd.wallpapers.presentation.base.BaseViewModel

/**
 * The subscription screen: its items (title, features and offers, or the "in use" title once
 * bought), the sku the user picks, the paid state, and buying.
 */
class SubscriptionViewModel(
    private val purchaseStore: PurchaseStore,
    private val resourceProvider: ResourceProvider,
    private val skuChannel: StringChannel,
    private val subscriptionStatus: BooleanStateHolder,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers) {
    private val items = MutableLiveData<SubscriptionItems>()

    val pendingSku: LiveData<String> get() = purchaseStore.pendingSku

    init {
        launch {
            val source = SubscriptionSource.GallerySource(purchaseStore.items())
            // postValue rather than setValue, because this block may run off the main thread,
            // where only postValue is allowed.
            items.postValue(source.map(SubscriptionSource.SourceMapper.ResourceSourceMapper(resourceProvider)))
        }
    }

    fun observeItems(owner: LifecycleOwner, observer: Observer<SubscriptionItems>) = items.observe(owner, observer)

    fun observeSku(owner: LifecycleOwner, observer: Observer<String>) = skuChannel.observe(owner, observer)

    fun observeLoading(owner: LifecycleOwner, observer: Observer<Boolean>) = subscriptionStatus.observe(owner, observer)

    fun purchase(activity: Activity, sku: String) = purchaseStore.purchase(activity, sku)
}
