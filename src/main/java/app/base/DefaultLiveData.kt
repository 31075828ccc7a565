/*
 * Value holder backed by a PendingLiveData, so observers receive each value at most once.
 */
package app.base

abstract class DefaultLiveData<T : Any> : ValueLiveData<T>(PendingLiveData())
