package subscriptions

import android.content.Context
import config.ConfigStore

/**
 * The subscriptions of the app (the module builds one; nothing reads it yet).
 */
interface SubscriptionsRepository {
    /**
     * Takes a context and the config store but keeps neither; it has no members.
     */
    class Base(context: Context, subscriptions: ConfigStore) : SubscriptionsRepository
}
