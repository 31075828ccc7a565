/*
 * Builds the primary BannerAd2 in FavoritesModule from a Context, a display provider and a config
 * store, the same inputs the secondary banner factory takes, and null-checks it.
 */
package app.di;

import android.content.Context;
import ads.BannerAd2;
import config.ConfigStore;
import app.di2.DisplayProvider;
import dagger.internal.Preconditions;

/**
 * Factory for the primary BannerAd2 from FavoritesModule.
 */
public final class ProvidePrimaryBannerAdFactory {
  public static BannerAd2 providePrimaryBannerAd(FavoritesModule instance, Context context,
      DisplayProvider displayProvider, ConfigStore configStore) {
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryBannerAd(context, displayProvider, configStore));
  }
}
