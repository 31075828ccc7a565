package app.di

import storage.Storage
import telvanex.hd.wallpapers.data.gallery.GalleryItem
import telvanex.hd.wallpapers.data.gallery.GalleryQueue

/**
 * Module of the filter store binding (ProvideFilterStoreFactory).
 */
class ViewModelModule {

    /**
     * Each call returns a new, separate GalleryQueue.
     */
    fun providePicCache(): Storage<GalleryItem> = GalleryQueue()
}
