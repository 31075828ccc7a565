package app.di;

import android.content.Context;
import ads.BannerAd2;
import config.ConfigStore;
import app.di2.DisplayProvider;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the primary BannerAd2 from RepositoryModule.
 */
public final class ProvideListPageLoaderFactory {
  /**
   * The secondary banner takes the same Context, display provider and config inputs.
   */
  public static BannerAd2 provideListPageLoader(FavoritesModule instance, Context context,
      DisplayProvider displayProvider, ConfigStore configStore) {
    return b_2.c(instance.providePrimaryBannerAd(context, displayProvider, configStore));
  }
}
