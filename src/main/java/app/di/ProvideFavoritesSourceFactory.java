package app.di;

import app.core.ExceptionMapper;
import favorites.Favorites;
import favorites.FavoritesDao;
import favorites.FavoritesSource;
import k9.b_2;
import l9.a_2;

/**
 * Factory for the favorites source, built by FavoritesModule.
 */
public final class ProvideFavoritesSourceFactory {
  /**
   * Takes Favorites together with the same FavoritesDao that Favorites is itself built from.
   */
  public static FavoritesSource provideFavoritesSource(GalleryModule instance, Favorites favorites,
      FavoritesDao favoritesDao, ExceptionMapper exceptionMapper) {
    return b_2.c(instance.provideFavoritesSource(favorites, favoritesDao, exceptionMapper));
  }
}
