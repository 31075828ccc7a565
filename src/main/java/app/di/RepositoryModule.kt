/*
 * Creates the config store, the subscription store and the string result with no dependencies.
 * SubscriptionFlow is built from the config store and the store's callback view.
 */
package app.di

import app.callbacks.StringCallback
import app.callbacks.StringChannel
import app.callbacks.StringResultImpl
import config.ConfigStore
import telvanex.hd.wallpapers.presentation.subscribe.BooleanStateHolder
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionCallback
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionStore

/**
 * The subscription state and the string result channel: one store, one result, each exposed
 * through both of its views.
 */
class RepositoryModule {

    /**
     * A new ConfigStore per call; modules that take it as a parameter share it only if given one
     * instance.
     */
    fun provideConfigStore() = ConfigStore()

    fun provideSubscriptionStore() = SubscriptionStore()

    fun provideSubscriptionCallback(store: SubscriptionStore): SubscriptionCallback = store

    /**
     * The return type is inferred as SubscriptionFlow, and configStore is the imported ConfigStore
     * written out in full.
     */
    fun provideSubscribe(configStore: config.ConfigStore, callback: SubscriptionCallback) =
        telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow(configStore, callback)

    fun provideBooleanStateHolder(store: SubscriptionStore): BooleanStateHolder = store

    /**
     * A new result per call; the callback and channel views stay linked only when both get this
     * one object.
     */
    fun provideStringResult() = StringResultImpl()

    fun provideStringCallback(stringResult: StringResultImpl): StringCallback = stringResult

    fun provideStringChannel(stringResult: StringResultImpl): StringChannel = stringResult
}
