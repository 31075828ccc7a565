/*
 * Combines Favorites, a FavoritesDao and an ExceptionMapper into a FavoritesSource through
 * GalleryModule, null-checking the result. The DAO type is also the input of the Favorites
 * factory.
 */
package app.di;

import app.core.ExceptionMapper;
import dagger.internal.Preconditions;
import favorites.Favorites;
import favorites.FavoritesDao;
import favorites.FavoritesSource;

/**
 * Factory for the favorites source, built by GalleryModule.
 */
public final class ProvideFavoritesSourceFactory {
  public static FavoritesSource provideFavoritesSource(GalleryModule instance, Favorites favorites,
      FavoritesDao favoritesDao, ExceptionMapper exceptionMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesSource(favorites, favoritesDao, exceptionMapper));
  }
}
