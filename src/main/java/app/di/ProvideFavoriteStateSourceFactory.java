package app.di;

import favorites2.FavoriteStateSource;
import favorites2.FavoriteStateStore;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the favorite state source, built by FavoritesModule.
 */
public final class ProvideFavoriteStateSourceFactory {
  /**
   * Reads from the same FavoriteStateStore that the notifier is built from.
   */
  public static FavoriteStateSource provideFavoriteStateSource(GalleryModule instance,
      FavoriteStateStore favoriteStateStore) {
    return b_2.c(instance.provideFavoriteStateSource(favoriteStateStore));
  }
}
