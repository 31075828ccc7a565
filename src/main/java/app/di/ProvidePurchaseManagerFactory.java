package app.di;

import k9.b_2;
import l9.a_2;
import purchase.PurchaseStore;
import telvanex.hd.wallpapers.data.billing.BillingDataSource;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow;

/**
 * Factory for the purchase store, built by AppModule.
 */
public final class ProvidePurchaseManagerFactory {
  /**
   * Joins the billing data source with the subscription flow, so both must be built first.
   */
  public static PurchaseStore providePurchaseManager(AppModule instance, BillingDataSource billingDataSource,
      SubscriptionFlow flow) {
    return b_2.c(instance.providePurchaseStore(billingDataSource, flow));
  }
}
