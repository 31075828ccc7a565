package app.di

import gallery.GalleryDataSource
import telvanex.hd.wallpapers.data.gallery.GalleryQueue

class FavoritesModule {

    /**
     * Returns a fresh GalleryQueue each call, typed as GalleryDataSource.
     */
    fun provideGalleryDataSource(): GalleryDataSource {

        return GalleryQueue()
    }
}
