/*
 * Gets the billing data source from AppModule, built on the ShadowApplication, and fails with
 * NullPointerException if the module yields null.
 */
package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.data.billing.BillingDataSource;

public final class ProvideBillingDataSourceFactory {
  public static BillingDataSource provideBillingDataSource(AppModule instance,
      ShadowApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingDataSource(application));
  }
}
