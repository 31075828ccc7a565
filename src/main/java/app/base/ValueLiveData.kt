package app.base

import androidx.lifecycle.MutableLiveData

abstract class ValueLiveData<T : Any>(liveData: MutableLiveData<T> = MutableLiveData()) :
    LiveDataWrapper<T>(liveData) {

    /**
     * Unchecked cast: a value of the wrong type fails only when it is read as T.
     */
    override fun convert(o: T) {
        setData(o as T)
    }

    open fun setData(data: T) {
        getLiveData().value = data
    }

}
