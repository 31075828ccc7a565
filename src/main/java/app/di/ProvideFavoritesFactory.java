package app.di;

import favorites.Favorites;
import favorites.FavoritesDao;
import k9.b_2;
import l9.a_2;

/**
 * Factory for Favorites, built by FavoritesModule.
 */
public final class ProvideFavoritesFactory {
  /**
   * The favorites DAO is the only input; it comes from AppDatabase.
   */
  public static Favorites provideFavorites(GalleryModule instance, FavoritesDao favoritesDao) {
    return b_2.c(instance.provideFavorites(favoritesDao));
  }
}
