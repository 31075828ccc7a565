/*
 * Builds the banner ad by passing the context, display provider and config store straight to
 * BannerAd.Base, with no other setup.
 */
package app.di

import android.content.Context
import app.di2.DisplayProvider
import config.ConfigStore
import telvanex.hd.wallpapers.data.ads.banner.BannerAd

class BannerAdModule {

    fun provideBannerAd(
        context: Context,
        displayProvider: DisplayProvider,
        subscriptionsDataSource: ConfigStore
    ): BannerAd {

        return BannerAd.Base(
            context,
            displayProvider,
            subscriptionsDataSource
        )
    }
}
