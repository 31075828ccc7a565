package app.di;

import dagger.internal.Preconditions;
import favorites2.FavoriteStateStore;

/**
 * Factory for the favorite state store, built by GalleryModule with no inputs.
 */
public final class ProvideFavoriteStateStoreFactory {
  public static FavoriteStateStore provideFavoriteStateStore(GalleryModule instance) {
    // Both the state source and the notifier are built from this store.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteStateStore());
  }
}
