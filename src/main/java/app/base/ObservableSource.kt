/*
 * Observation-only contract: callers attach a lifecycle-bound observer but cannot set values.
 */
package app.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface ObservableSource<T> {

    fun observe(owner: LifecycleOwner, observer: Observer<T>)

}
