/*
 * Supplies SubscriptionViewModelName's string; the null check never fails, because the value is a
 * literal.
 */
package telvanex.hd.wallpapers.presentation.subscribe;

import dagger.internal.Preconditions;

public final class SubscriptionViewModelKeyProvider {
    public static String provide(){
        return Preconditions.checkNotNullFromProvides(SubscriptionViewModelName.viewModelClassName());
    }
}
