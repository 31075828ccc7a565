/*
 * Builds the app-wide objects from the application: its context, a private preferences file, and
 * the stores, data sources, interactors and communications made from them. Several methods take
 * what others here return, so the graph must feed them in order. SharedPreferences become a
 * PreferencesStore, that becomes a FirstLaunchStore, and that becomes a LaunchState. The filters
 * service provider feeds the cloud data source, which, with a colour listener, feeds the
 * categories repository. The colour listener and the category mapper both post a search
 * destination to App.modo, so choosing a colour or a category opens a search screen.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import app.adapter.CarouselItem
import app.colorpicker.ColorSelectListener
import app.colorscheme.ColorSchemeProvider
import app.events.post
import app.home.CategoriesProvider
import app.home.HomeInteractor
import app.home.HomeItem
import attributes.Attribute
import filters.FiltersUi
import filters.NavigateCarousel
import filtersui.NavigateFilter
import gallery2.GalleryItem
import gallery2.GalleryRepository
import gallery2.SampleItem
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource
import telvanex.hd.wallpapers.model.Links
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations
import ui.AttributeValue
import app.core.ExceptionMapper
import app.core.ScopeLauncher
import app.di2.DisplayProvider
import app.di2.ResourceProvider
import app.di3.PreferencesStore
import app.di3.RetrofitBuilderProvider
import app.locale.LocaleManager
import navigation.NavigationCommunication
import app.start.ui.StartScreen
import app.time.PassThroughExceptionMapper
import com.tencent.shadow.core.runtime.ShadowApplication
import config.ConfigStore
import filters.FiltersServiceProvider
import filters2.CategoriesInteractor
import filters2.CategoriesRepository
import filters2.Category
import filters2.Filters
import filtersui.CategoryItem
import resolution.SelectedResolutionStore
import services.ApplicationService
import subscription.AvailabilityChecker
import telvanex.hd.wallpapers.data.ads.appopen.AppOpenAdManager
import telvanex.hd.wallpapers.data.workers.WallpaperScheduler
import telvanex.hd.wallpapers.presentation.main.FirstLaunchPreference
import telvanex.hd.wallpapers.presentation.main.FirstLaunchStore
import telvanex.hd.wallpapers.presentation.main.LaunchState
import telvanex.hd.wallpapers.presentation.main.MainViewModelApi
import telvanex.hd.wallpapers.presentation.wallpaper.DownloadCommunication

/**
 * The app-wide bindings built from the application.
 */
class AppModule {

    /**
     * Hands back the application itself, so a Context asked for from this binding is the
     * application's and outlives any activity.
     */
    fun provideContext(application: ShadowApplication): Context = application

    /**
     * Opens the file named after the package plus "_preferences" in private mode, so only this app
     * can read it. For example, a package x.y gives the file x.y_preferences.
     */
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Wraps the SharedPreferences from provideSharedPreferences; provideFirstLaunchStore then sits
     * on this store.
     */
    fun providePreferencesStore(preferences: SharedPreferences): PreferencesStore =
        PreferencesStore.SharedPreferencesStore(preferences)

    /**
     * The first-launch flag is kept through the PreferencesStore, and provideLaunchState reads it
     * from the store returned here.
     */
    fun provideFirstLaunchStore(preferencesStore: PreferencesStore): FirstLaunchStore =
        FirstLaunchPreference(preferencesStore)

    fun provideLaunchState(firstLaunchStore: FirstLaunchStore): LaunchState = LaunchState.LaunchStateImpl(firstLaunchStore)

    fun provideLocaleManager(context: Context) = LocaleManager(context)

    fun provideAvailabilityChecker(context: Context): AvailabilityChecker =
        AvailabilityChecker.PlayServicesAvailability(context)

    fun provideAppOpenAdManager(application: ShadowApplication, configStore: ConfigStore): AppOpenAdManager =
        AppOpenAdManager.Base(application, configStore)

    /**
     * Pairs the application with the selected resolution store, so what the display provider
     * reports can take the chosen resolution into account.
     */
    fun provideDisplayProvider(application: ShadowApplication, selectedResolutionStore: SelectedResolutionStore): DisplayProvider =
        DisplayProvider.Base(application, selectedResolutionStore)

    fun provideCacheRepository(context: Context): cache.CacheRepository = cache.CacheRepository.Base(context)

    fun provideSettingsCommunication() = communication.SettingsCommunication()

    fun provideBillingDataSource(application: ShadowApplication) =
        telvanex.hd.wallpapers.data.billing.BillingDataSource(application)

    /**
     * Wraps the billing data source together with the subscription flow;
     * ProvidePurchaseManagerFactory calls this method.
     */
    fun providePurchaseStore(
        billingDataSource: telvanex.hd.wallpapers.data.billing.BillingDataSource,
        flow: telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow
    ) = purchase.PurchaseStore(billingDataSource, flow)

    fun provideResourceProvider(application: ShadowApplication): ResourceProvider = ResourceProvider.Base(application)

    /**
     * Every ExceptionMapper this method returns is a PassThroughExceptionMapper; the cloud data
     * source and the interactors below each take an ExceptionMapper as their error handler.
     */
    fun provideExceptionMapper(): ExceptionMapper = PassThroughExceptionMapper()

    fun provideColorSchemeProvider(): ColorSchemeProvider = ColorSchemeProvider.ColorSchemeProviderImpl()

    /**
     * Makes the filters service provider from the shared Retrofit builder provider; provideFilters
     * then wraps it in the cloud data source.
     */
    fun provideFiltersServiceProvider(retrofitBuilderProvider: RetrofitBuilderProvider): FiltersServiceProvider =
        FiltersServiceProvider.RetrofitFiltersServiceProvider(retrofitBuilderProvider)

    /**
     * Wraps the category mapper and the resource provider into a Filters.Mapper.UiMapper. It then
     * hands that mapper to CategoriesInteractor.Base ahead of the repository, launcher and error
     * handler, the order Base takes them in.
     */
    fun provideCategoriesInteractor(
        categoriesRepository: CategoriesRepository,
        feedGroup: Category.CategoryMapper<CategoryItem>,
        resourceProvider: ResourceProvider,
        scopeLauncher: ScopeLauncher,
        handleError: ExceptionMapper
    ): CategoriesInteractor = CategoriesInteractor.Base(
        Filters.Mapper.UiMapper(feedGroup, resourceProvider), categoriesRepository, scopeLauncher, handleError
    )

    fun provideFilters(filtersServiceProvider: FiltersServiceProvider, exceptionMapper: ExceptionMapper): FiltersCloudDataSource =
        FiltersCloudDataSource.Base(filtersServiceProvider, exceptionMapper)

    /**
     * Takes a ColorSelectListener, such as the one provideColorSelectListener returns, alongside
     * the cloud filters, the colour schemes and the resources.
     */
    fun provideCategoriesRepository(
        filters: FiltersCloudDataSource,
        colorSchemeProvider: ColorSchemeProvider,
        resourceProvider: ResourceProvider,
        colorSelectListener: ColorSelectListener
    ): CategoriesRepository = CategoriesRepository.Base(filters, colorSchemeProvider, resourceProvider, colorSelectListener)

    /** A colour's wallpapers open on top of the current tab. */
    fun provideColorSelectListener(): ColorSelectListener = ColorSelectListener.Base { App.modo.post(ScreenDestinations.Search(it)) }

    /** A category's wallpapers open on top of the current tab. */
    fun provideFeedGroup(): Category.CategoryMapper<CategoryItem> =
        Category.CategoryMapper.NavigateMapper(NavigateFilter.Base { App.modo.post(ScreenDestinations.Search(it)) })

    /** The home feed's carousels: each category with its sample wallpapers. */
    fun provideFeedSettings(): CategoriesProvider.Mapper<FiltersUi> = CategoriesProvider.Mapper.CategoriesMapperImpl(
        HomeItem.HomeItemMapper.HomeItemMapperImpl(
            object : GalleryItem.Mapper<SampleItem> {
                // Creates a fresh GalleryItem.Factory on each call and forwards all seven
                // arguments in the same order. The attribute mapper that follows gives an empty
                // anonymous AttributeValue for any input, and the NavigateCarousel object
                // overrides nothing.
                override fun create(id: Int, title: String, width: Int, height: Int, links: Links, filterId: Int, key: String) =
                    GalleryItem.Factory().create(id, title, width, height, links, filterId, key)
            },
            Attribute.Mapper { object : AttributeValue {} },
            object : NavigateCarousel {},
        )
    )

    /**
     * Only feedSettings, the gallery repository, the launcher and the error handler reach
     * HomeInteractor.Base, in that order. feedSettings is the carousel mapper that
     * provideFeedSettings builds.
     */
    fun provideHomeInteractor(
        galleryRepository: GalleryRepository,
        scopeLauncher: ScopeLauncher,
        @Suppress("UNUSED_PARAMETER") listPageProvider: GalleryItem.Mapper<CarouselItem>,
        @Suppress("UNUSED_PARAMETER") tagProvider: NavigateCarousel,
        feedSettings: CategoriesProvider.Mapper<FiltersUi>,
        handleError: ExceptionMapper
    ): HomeInteractor = HomeInteractor.Base(feedSettings, galleryRepository, scopeLauncher, handleError)

    fun provideMainViewModelApi(): MainViewModelApi = MainViewModelApi.Base()

    fun provideApplicationService(application: ShadowApplication): ApplicationService = ApplicationService.Base(application)

    fun provideStartScreen(): StartScreen = StartScreen.StartScreenImpl()

    /**
     * Each call returns a new NavigationCommunication.
     */
    fun provideNavigationCommunication(): NavigationCommunication = NavigationCommunication()

    fun provideDownloadCommunication() = DownloadCommunication()

    /**
     * Builds the wallpaper scheduler on the context passed in.
     */
    fun provideWallpaperScheduler(context: Context): WallpaperScheduler = WallpaperScheduler.WallpaperSchedulerImpl(context)
}
