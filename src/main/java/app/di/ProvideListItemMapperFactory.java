/*
 * Builds the mapper from gallery items to carousel items through
 * FavoritesModule.provideListPageProvider. It uses the favorites source, the favorite notifier and
 * listController, which Java sees as a Kotlin function taking an Integer and returning Unit. A
 * null result throws NullPointerException.
 */
package app.di;

import favorites.FavoritesSource;
import favorites2.FavoriteNotifier;
import app.adapter.CarouselItem;
import gallery2.GalleryItem;
import dagger.internal.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Factory for the list item mapper, built by FavoritesModule.
 */
public final class ProvideListItemMapperFactory {
  public static GalleryItem.Mapper<CarouselItem> provideListItemMapper(FavoritesModule instance,
      FavoritesSource favoritesSource, FavoriteNotifier favoriteNotifier,
      Function1<Integer, Unit> listController) {
    return Preconditions.checkNotNullFromProvides(instance.provideListPageProvider(favoritesSource, favoriteNotifier, listController));
  }
}
