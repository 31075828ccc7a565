/*
 * Wires the gallery. A Retrofit-made PicResolver feeds GalleryPicRepository, and that, the filters
 * source and a favourites loader build a BaseGalleryRepository. Entries become carousel tiles
 * through GalleryTile.Mapper, whose tap callback selects the id and opens the wallpaper screen.
 * Page mappers turn those entries into ListState. The primary mapper delegates to GalleryMapper,
 * while the secondary builds a ContentState directly. The same repository, launcher and exception
 * mapper feed both a cached and a plain interactor. Favourites pages come separately from
 * WallpaperPages.
 */
package app.di

import ads.BannerAd2
import app.adapter.CarouselItem
import app.core.ExceptionMapper
import app.core.ScopeLauncher
import app.di3.ApiProvider
import app.di3.RetrofitBuilderProvider
import favorites.FavoritesSource
import favorites2.FavoriteNotifier
import filters.NavigateCarousel
import gallery2.BaseGalleryRepository
import gallery2.GalleryInteractor
import gallery2.GalleryMapper
import gallery2.GalleryPage
import gallery2.GalleryQuery
import gallery2.GalleryRepository
import items.GalleryTile
import liststate.ListState
import navigation.NavigationCommunication
import navigation.NavigationEvent
import picloading.PicResolver
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource
import telvanex.hd.wallpapers.data.gallery.GalleryPicRepository
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperPages
import android.content.Context
import app.di2.DisplayProvider
import config.ConfigStore
import storage.Storage
import telvanex.hd.wallpapers.data.gallery.GalleryItem
import gallery2.GalleryItem as GalleryEntry
import telvanex.hd.wallpapers.data.gallery.GalleryQueue

class FavoritesModule {

    /**
     * A new anonymous ApiProvider over the given builder is made on each call, and its
     * createService builds the PicResolver interface.
     */
    fun providePicResolver(retrofitBuilderProvider: RetrofitBuilderProvider): PicResolver =
        object : ApiProvider(retrofitBuilderProvider) {}.createService(PicResolver::class.java)

    /**
     * Pairs the Retrofit-made resolver with the exception mapper in GalleryPicRepository.Base.
     */
    fun provideGalleryPic(picResolver: PicResolver, exceptionMapper: ExceptionMapper): GalleryPicRepository =
        GalleryPicRepository.Base(picResolver, exceptionMapper)

    /** The gallery service's pages; the latest page is the favourites. */
    fun provideGalleryRepository(
        galleryPic: GalleryPicRepository,
        favoritesSource: FavoritesSource,
        filters: FiltersCloudDataSource,
        @Suppress("UNUSED_PARAMETER") picCache: Storage<GalleryItem>,
    ): GalleryRepository = BaseGalleryRepository(galleryPic, filters) { favoritesSource.loadFavorites() }

    /**
     * Returns the repository itself with the inferred type GalleryRepository, so anything asking
     * for the loader gets the same object.
     */
    fun providePicLoader(repository: GalleryRepository) = repository

    /** A tapped tile: the wallpaper screen opens over the repository's page, at that wallpaper. */
    fun provideListController(navigation: NavigationCommunication, repository: GalleryRepository): (Int) -> Unit = { id ->
        (repository as? BaseGalleryRepository)?.select(id)
        navigation.send(NavigationEvent.OpenScreen(ScreenDestinations.Wallpaper()))
    }

    /**
     * Tile taps go through listController, such as provideListController's lambda. That lambda
     * selects the id only when the repository is a BaseGalleryRepository, but it sends the
     * open-wallpaper event in every case.
     */
    fun provideListPageProvider(
        @Suppress("UNUSED_PARAMETER") favoritesSource: FavoritesSource,
        @Suppress("UNUSED_PARAMETER") favoriteNotifier: FavoriteNotifier,
        listController: (Int) -> Unit,
    ): GalleryEntry.Mapper<CarouselItem> = GalleryTile.Mapper(listController)

    /**
     * Page mapping is delegated to GalleryMapper over the tile mapper.
     */
    fun providePrimaryListStateProvider(
        listPageProvider: GalleryEntry.Mapper<CarouselItem>,
        @Suppress("UNUSED_PARAMETER") bannerAd: BannerAd2,
        @Suppress("UNUSED_PARAMETER") configStore: ConfigStore,
    ): GalleryPage.Mapper<ListState> = GalleryMapper(listPageProvider)

    /** Search's results: just the wallpapers (SearchViewModel shows its no-results row for none). */
    fun provideSecondaryListStateProvider(
        listPageProvider: GalleryEntry.Mapper<CarouselItem>,
        @Suppress("UNUSED_PARAMETER") bannerAd: BannerAd2,
        @Suppress("UNUSED_PARAMETER") configStore: ConfigStore,
    ): GalleryPage.Mapper<ListState> = object : GalleryPage.Mapper<ListState> {
        // Each entry is mapped with accept on the tile mapper and isEmpty plays no part. An empty
        // page therefore gives ContentState with an empty list.
        override fun map(source: List<GalleryEntry>, isEmpty: Boolean) = ListState.ContentState(source.map { it.accept(listPageProvider) })
    }

    /**
     * Favourites pages come from WallpaperPages, built over the favourites source and its change
     * notifier.
     */
    fun provideTertiaryListStateProvider(favoritesSource: FavoritesSource, favoriteNotifier: FavoriteNotifier): GalleryQuery.Request<ListState> =
        WallpaperPages(favoritesSource, favoriteNotifier)

    /**
     * Takes the same inputs as the secondary interactor. This one is the Cached variant, the other
     * the Default one.
     */
    fun providePrimaryGalleryInteractor(
        repository: GalleryRepository, dispatchers: ScopeLauncher, handleError: ExceptionMapper, mapper: GalleryPage.Mapper<ListState>,
    ): GalleryInteractor = GalleryInteractor.CachedGalleryInteractor(mapper, repository, dispatchers, handleError)

    fun provideSecondaryGalleryInteractor(
        repository: GalleryRepository, dispatchers: ScopeLauncher, handleError: ExceptionMapper, mapper: GalleryPage.Mapper<ListState>,
    ): GalleryInteractor = GalleryInteractor.DefaultGalleryInteractor(mapper, repository, dispatchers, handleError)

    /**
     * Has no overrides, so every member comes from NavigateCarousel's own defaults.
     */
    fun provideTagProvider(): NavigateCarousel = object : NavigateCarousel {}

    /** The native ad of the lists' ad rows. */
    fun providePrimaryBannerAd(context: Context, displayProvider: DisplayProvider, configStore: ConfigStore) =
        BannerAd2(context, configStore)

    /** The full-page native ad of the wallpaper pager. */
    fun provideSecondaryBannerAd(context: Context, displayProvider: DisplayProvider, configStore: ConfigStore) =
        BannerAd2(context, configStore, full = true)

    /**
     * Returns a fresh GalleryQueue each call, typed as Storage<GalleryItem>.
     */
    fun provideGalleryDataSource(): Storage<GalleryItem> {

        return GalleryQueue()
    }
}
