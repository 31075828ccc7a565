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
   * Unlike the primary and secondary variants, takes the favorites source and the favorite
   * notifier.
   */
  public static GalleryQuery.Request<ListState> provideWallpaperPagingSource(FavoritesModule instance,
      FavoritesSource favoritesSource, FavoriteNotifier favoriteNotifier) {
    // Calls the tertiary module method with only favorites inputs; a null provider throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTertiaryListStateProvider(favoritesSource, favoriteNotifier));
  }
}
