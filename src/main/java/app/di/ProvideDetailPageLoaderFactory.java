package app.di;

import android.content.Context;
import ads.BannerAd2;
import config.ConfigStore;
import app.di2.DisplayProvider;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the secondary BannerAd2 from RepositoryModule.
 */
public final class ProvideDetailPageLoaderFactory {
  /**
   * Takes the same inputs as the primary banner, through a different module method.
   */
  public static BannerAd2 provideDetailPageLoader(FavoritesModule instance, Context context,
      DisplayProvider displayProvider, ConfigStore configStore) {
    return b_2.c(instance.provideSecondaryBannerAd(context, displayProvider, configStore));
  }
}
