package app.di;

import favorites.FavoritesDao;
import k9.b_2;
import l9.a_2;
import telvanex.hd.wallpapers.data.local.AppDatabase;

/**
 * Factory for the favorites DAO, built by DatabaseModule.
 */
public final class ProvideFavoritesDaoFactory {
  /**
   * The DAO comes from AppDatabase, so the database must be built first.
   */
  public static FavoritesDao provideFavoritesDao(UseCaseModule instance, AppDatabase appDatabase) {
    return b_2.c(instance.provideFavoritesDao(appDatabase));
  }
}
