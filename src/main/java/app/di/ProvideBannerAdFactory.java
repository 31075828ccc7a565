package app.di;

import android.content.Context;
import config.ConfigStore;
import app.di2.DisplayProvider;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.ads.banner.BannerAd;

/**
 * Factory for BannerAd, built by BannerModule rather than RepositoryModule.
 */
public final class ProvideBannerAdFactory {
  /**
   * Takes the same inputs as the BannerAd2 factories but returns a different type.
   */
  public static BannerAd provideBannerAd(BannerAdModule instance, Context context,
      DisplayProvider displayProvider, ConfigStore configStore) {
    return b_2.c(instance.provideBannerAd(context, displayProvider, configStore));
  }
}
