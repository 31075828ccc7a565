/*
 * Gets the purchase store from AppModule, which builds a PurchaseStore from the billing data
 * source and the subscription flow. A null result throws NullPointerException through
 * checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.Preconditions;
import purchase.PurchaseStore;
import telvanex.hd.wallpapers.data.billing.BillingDataSource;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow;

public final class ProvidePurchaseManagerFactory {
  public static PurchaseStore providePurchaseManager(AppModule instance, BillingDataSource billingDataSource,
      SubscriptionFlow flow) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseStore(billingDataSource, flow));
  }
}
