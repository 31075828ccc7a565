/*
 * Builds the secondary BannerAd2 in FavoritesModule from the same three inputs as the primary
 * banner factory, but through a separate module method, and null-checks it.
 */
package app.di;

import android.content.Context;
import ads.BannerAd2;
import config.ConfigStore;
import app.di2.DisplayProvider;
import dagger.internal.Preconditions;

/**
 * Factory for the secondary BannerAd2 from FavoritesModule.
 */
public final class ProvideSecondaryBannerAdFactory {
  public static BannerAd2 provideSecondaryBannerAd(FavoritesModule instance, Context context,
      DisplayProvider displayProvider, ConfigStore configStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryBannerAd(context, displayProvider, configStore));
  }
}
