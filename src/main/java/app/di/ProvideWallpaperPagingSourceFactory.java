package app.di;

import dagger.internal.Preconditions;
import favorites.FavoritesSource;
import favorites2.FavoriteNotifier;
import gallery2.GalleryQuery;
import liststate.ListState;

/**
 * Factory for the tertiary ListState provider, built by FavoritesModule.
 */
public final class ProvideWallpaperPagingSourceFactory {
  /**
   * Takes the same inputs as the primary and secondary variants, through its own module method.
   */
  public static GalleryQuery.Request<ListState> provideWallpaperPagingSource(FavoritesModule instance,
      FavoritesSource favoritesSource, FavoriteNotifier favoriteNotifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideTertiaryListStateProvider(favoritesSource, favoriteNotifier));
  }
}
