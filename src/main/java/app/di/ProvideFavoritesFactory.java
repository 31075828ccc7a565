/*
 * Wraps a FavoritesDao in Favorites through GalleryModule and refuses to return null, throwing
 * NullPointerException instead.
 */
package app.di;

import dagger.internal.Preconditions;
import favorites.Favorites;
import favorites.FavoritesDao;

/**
 * Factory for Favorites, built by GalleryModule.
 */
public final class ProvideFavoritesFactory {
  public static Favorites provideFavorites(GalleryModule instance, FavoritesDao favoritesDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavorites(favoritesDao));
  }
}
