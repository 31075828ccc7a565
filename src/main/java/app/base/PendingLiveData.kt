/*
 * MutableLiveData that forwards a set value at most once. setValue raises a single shared pending
 * flag, and the wrapped observer clears it before delivering, so among several observers only the
 * first to run receives the value.
 */
package app.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class PendingLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Deliver only values set since the last delivery
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        // The flag is raised before super.setValue because LiveData dispatches to active observers
        // during that call; if it were raised afterwards, that delivery would be dropped.
        pending.set(true)
        super.setValue(value)
    }

}
