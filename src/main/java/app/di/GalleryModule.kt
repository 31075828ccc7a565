/*
 * Wires favourites. A FavoritesRepository over the DAO feeds FavoritesSourceImpl, which also gets
 * the DAO and the exception mapper directly. The favourites interactor runs on the gallery
 * repository, launcher and error mapper. One FavoriteStateStore is exposed both as
 * FavoriteStateSource and as FavoriteNotifier.
 */
package app.di

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import favorites.Favorites
import favorites.FavoritesDao
import favorites.FavoritesRepository
import favorites.FavoritesSource
import favorites2.FavoriteNotifier
import favorites2.FavoriteStateSource
import favorites2.FavoriteStateStore
import favorites3.FavoritesInteractor
import gallery2.FavoritesGallery
import gallery2.GalleryItem
import gallery2.GalleryRepository
import app.adapter.CarouselItem

class GalleryModule {

    fun provideFavorites(
        favoritesDao: FavoritesDao
    ): Favorites {

        return FavoritesRepository(favoritesDao)
    }

    fun provideFavoritesSource(
        favorites: Favorites,
        favoritesDao: FavoritesDao,
        handleError: ExceptionMapper
    ): FavoritesSource {

        return FavoritesSource.FavoritesSourceImpl(
            favorites,
            favoritesDao,
            handleError
        )
    }

    /**
     * The carousel item mapper here is the same type FavoritesModule produces from
     * GalleryTile.Mapper.
     */
    fun provideFavoritesInteractor(
        repository: GalleryRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper,
        mapper: GalleryItem.Mapper<CarouselItem>
    ):  FavoritesInteractor {

        // Unlike provideHistoryInteractor in ResultRepositoryModule, the item mapper is wrapped
        // in FavoritesGallery.Mapper.Impl.
        return FavoritesInteractor.Base(
            FavoritesGallery.Mapper.Impl(mapper),
            repository,
            dispatchers,
            handleError
        )
    }

    /**
     * A new store per call; the source and the notifier share state only if both get this same
     * instance.
     */
    fun provideFavoriteStateStore(): FavoriteStateStore {
        return FavoriteStateStore()
    }

    /**
     * Like provideFavoriteNotifier, this returns the store unchanged under a narrower type.
     */
    fun provideFavoriteStateSource(
        updateFavorites: FavoriteStateStore
    ): FavoriteStateSource {
        return updateFavorites
    }

    fun provideFavoriteNotifier(
        updateFavorites: FavoriteStateStore
    ): FavoriteNotifier {
        return updateFavorites
    }
}
