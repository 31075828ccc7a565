/*
 * Base for holders that expose a MutableLiveData only for observing. Subclasses write to it
 * through getLiveData, and new data arrives through the Transformer.Consumer methods.
 */
package app.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.Transformer

abstract class LiveDataWrapper<T : Any>(private val mutableLiveData: MutableLiveData<T>) :
    ObservableSource<T>,
    Transformer.Consumer<T> {

    protected fun getLiveData() = mutableLiveData

    override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        mutableLiveData.observe(owner, observer)
    }

}
