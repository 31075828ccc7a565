package app.di;

import dagger.internal.Preconditions;
import storage.Storage;
import telvanex.hd.wallpapers.data.gallery.GalleryItem;

/**
 * Factory for the pic cache, built by ViewModelModule with no inputs.
 */
public final class ProvideFilterStoreFactory {
  /**
   * The return type is Storage of the data-layer GalleryItem, not gallery2.GalleryItem.
   */
  public static Storage<GalleryItem> provideFilterStore(ViewModelModule instance) {
    // Passes the module's result through Preconditions.checkNotNullFromProvides and returns it.
    return Preconditions.checkNotNullFromProvides(instance.providePicCache());
  }
}
