package app.di;

import favorites.FavoritesSource;
import favorites2.FavoriteNotifier;
import gallery2.StateHolder;
import k9.b_2;
import l9.a_2;
import listing.ListController;
import listing.ListPage;

/**
 * Factory for the ListPage state holder provider, built by RepositoryModule.
 */
public final class ProvideListItemMapperFactory {
  /**
   * Needs the favorites source, the favorite notifier and the list controller, in that order.
   */
  public static StateHolder.Provider<ListPage> provideListItemMapper(FavoritesModule instance,
      FavoritesSource favoritesSource, FavoriteNotifier favoriteNotifier,
      ListController listController) {
    return b_2.c(instance.provideListPageProvider(favoritesSource, favoriteNotifier, listController));
  }
}
