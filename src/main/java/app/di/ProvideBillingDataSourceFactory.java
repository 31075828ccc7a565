package app.di;

import com.tencent.shadow.core.runtime.ShadowApplication;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.billing.BillingDataSource;

/**
 * Factory for the billing data source, built by AppModule.
 */
public final class ProvideBillingDataSourceFactory {
  /**
   * Takes the ShadowApplication instance as its only dependency.
   */
  public static BillingDataSource provideBillingDataSource(AppModule instance,
      ShadowApplication application) {
    return b_2.c(instance.provideBillingDataSource(application));
  }
}
