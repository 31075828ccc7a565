package app.di;

import favorites.FavoritesSource;
import favorites2.FavoriteNotifier;
import gallery2.GalleryQuery;
import liststate.ListState;
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperPages;

/**
 * Factory for the wallpaper pager's pages of the stored gallery page.
 */
public final class ProvideWallpaperPagingSourceFactory {
  public static GalleryQuery.Request<ListState> provideWallpaperPagingSource(FavoritesSource favoritesSource,
      FavoriteNotifier favoriteNotifier) {
    return new WallpaperPages(favoritesSource, favoriteNotifier);
  }
}
