/*
 * Passes a Context, a display provider and a config store to BannerAdModule's banner ad builder,
 * and returns the result after a non-null check.
 */
package app.di;

import android.content.Context;
import config.ConfigStore;
import app.di2.DisplayProvider;
import dagger.internal.Preconditions;
import telvanex.hd.wallpapers.data.ads.banner.BannerAd;

/**
 * Factory for BannerAd, built by BannerAdModule.
 */
public final class ProvideBannerAdFactory {
  /**
   * All three inputs go to the module unchanged.
   */
  public static BannerAd provideBannerAd(BannerAdModule instance, Context context,
      DisplayProvider displayProvider, ConfigStore configStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAd(context, displayProvider, configStore));
  }
}
