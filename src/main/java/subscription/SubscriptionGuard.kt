/*
 * isNotSubscribed negates the given status's isSubscribed(); subclasses may override it.
 */
package subscription

import status.SubscriptionStatus

abstract class SubscriptionGuard (
    private val isSubscribed: SubscriptionStatus
) {
    open val isNotSubscribed get() = !isSubscribed.isSubscribed()
}
