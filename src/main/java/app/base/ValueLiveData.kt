/*
 * Converted data goes straight into the wrapped LiveData, whose setValue must run on the main
 * thread; subclasses may override setData.
 */
package app.base

import androidx.lifecycle.MutableLiveData

abstract class ValueLiveData<T : Any>(liveData: MutableLiveData<T> = MutableLiveData()) :
    LiveDataWrapper<T>(liveData) {

    override fun convert(data: T) {
        setData(data)
    }

    open fun setData(data: T) {
        getLiveData().value = data
    }

}
