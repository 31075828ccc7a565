package app.di

import ads.BannerAd2
import android.content.Context
import app.di2.DisplayProvider
import config.ConfigStore
import storage.Storage
import telvanex.hd.wallpapers.data.gallery.GalleryItem
import telvanex.hd.wallpapers.data.gallery.GalleryQueue

class FavoritesModule {

    /** The native ad of the lists' ad rows. */
    fun providePrimaryBannerAd(context: Context, displayProvider: DisplayProvider, configStore: ConfigStore) =
        BannerAd2(context, configStore)

    /** The full-page native ad of the wallpaper pager. */
    fun provideSecondaryBannerAd(context: Context, displayProvider: DisplayProvider, configStore: ConfigStore) =
        BannerAd2(context, configStore, full = true)

    /**
     * Returns a fresh GalleryQueue each call, typed as GalleryDataSource.
     */
    fun provideGalleryDataSource(): Storage<GalleryItem> {

        return GalleryQueue()
    }
}
