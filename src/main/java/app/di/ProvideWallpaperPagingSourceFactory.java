package app.di;

import favorites.FavoritesSource;
import favorites2.FavoriteNotifier;
import gallery2.GalleryQuery;
import k9.b_2;
import l9.a_2;
import liststate.ListState;

/**
 * Factory for the tertiary ListState provider, built by RepositoryModule.
 */
public final class ProvideWallpaperPagingSourceFactory {
  /**
   * Takes the same inputs as the primary and secondary variants, through its own module method.
   */
  public static GalleryQuery.Request<ListState> provideWallpaperPagingSource(FavoritesModule instance,
      FavoritesSource favoritesSource, FavoriteNotifier favoriteNotifier) {
    return b_2.c(instance.provideTertiaryListStateProvider(favoritesSource, favoriteNotifier));
  }
}
