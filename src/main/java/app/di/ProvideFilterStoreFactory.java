package app.di;

import k9.b_2;
import l9.a_2;
import storage.Storage;
import telvanex.hd.wallpapers.data.gallery.GalleryItem;

/**
 * Factory for the pic cache, built by PicCacheModule with no inputs.
 */
public final class ProvideFilterStoreFactory {
  public static Storage<GalleryItem> provideFilterStore(ViewModelModule instance) {
    // Passes the module's result through b_2.c and returns it.
    return b_2.c(instance.providePicCache());
  }
}
