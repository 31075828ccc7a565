/*
 * Obtains a FavoritesDao from an AppDatabase, the type the database factory returns, through
 * UseCaseModule, and throws NullPointerException on null.
 */
package app.di;

import dagger.internal.Preconditions;
import favorites.FavoritesDao;
import telvanex.hd.wallpapers.data.local.AppDatabase;

/**
 * Factory for the favorites DAO, built by UseCaseModule.
 */
public final class ProvideFavoritesDaoFactory {
  public static FavoritesDao provideFavoritesDao(UseCaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesDao(appDatabase));
  }
}
