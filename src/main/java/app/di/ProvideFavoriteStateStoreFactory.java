package app.di;

import favorites2.FavoriteStateStore;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the favorite state store, built by FavoritesModule with no inputs.
 */
public final class ProvideFavoriteStateStoreFactory {
  public static FavoriteStateStore provideFavoriteStateStore(GalleryModule instance) {
    // Both the state source and the notifier are built from this store.
    return b_2.c(instance.provideFavoriteStateStore());
  }
}
