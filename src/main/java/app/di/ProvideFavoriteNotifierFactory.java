package app.di;

import favorites2.FavoriteNotifier;
import favorites2.FavoriteStateStore;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the favorite notifier, built by FavoritesModule.
 */
public final class ProvideFavoriteNotifierFactory {
  /**
   * Built from the same FavoriteStateStore that the state source uses.
   */
  public static FavoriteNotifier provideFavoriteNotifier(GalleryModule instance,
      FavoriteStateStore favoriteStateStore) {
    return b_2.c(instance.provideFavoriteNotifier(favoriteStateStore));
  }
}
