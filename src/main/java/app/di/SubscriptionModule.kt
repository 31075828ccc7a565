/*
 * Supplies the subscriptions repository over the context and config store. create returns an
 * anonymous ConfigComponent with no overrides, so it has only the interface's default behaviour.
 */
package app.di

import android.content.Context
import component.ConfigComponent
import config.ConfigStore
import subscriptions.SubscriptionsRepository

class SubscriptionModule {

    fun provideSubscriptions(
        context: Context,
        subscriptionsDataSource: ConfigStore
    ): SubscriptionsRepository {

        return SubscriptionsRepository.Base(
            context,
            subscriptionsDataSource
        )
    }

    /** The activity's ad helper. */
    fun create(context: Context, configStore: ConfigStore): ConfigComponent = object : ConfigComponent {}
}
