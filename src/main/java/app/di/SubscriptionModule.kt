package app.di

import android.content.Context
import billing.SubscriptionsDataSource
import component.ConfigComponent
import config.ConfigStore
import subscriptions.SubscriptionsRepository

class SubscriptionModule {

    /**
     * Each call builds a new SubscriptionsRepository.Base from the given context and data source.
     */
    fun provideSubscriptions(
        context: Context,
        subscriptionsDataSource: SubscriptionsDataSource
    ): SubscriptionsRepository {

        return SubscriptionsRepository.Base(
            context,
            subscriptionsDataSource
        )
    }

    /** The activity's ad helper. */
    fun create(context: Context, configStore: ConfigStore): ConfigComponent = object : ConfigComponent {}
}
