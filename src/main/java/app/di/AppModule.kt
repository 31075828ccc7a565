package app.di

import android.content.Context
import android.content.SharedPreferences
import app.colorscheme.ColorSchemeProvider
import app.core.ExceptionMapper
import app.core.ScopeLauncher
import app.di2.DisplayProvider
import app.di2.ResourceProvider
import app.di3.PreferencesStore
import app.di3.RetrofitBuilderProvider
import app.locale.LocaleManager
import navigation.NavigationCommunication
import app.start.ui.StartScreen
import app.time.Clock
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

    fun provideContext(application: ShadowApplication): Context = application

    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun providePreferencesStore(preferences: SharedPreferences): PreferencesStore =
        PreferencesStore.SharedPreferencesStore(preferences)

    fun provideMainPresenter(preferencesStore: PreferencesStore): FirstLaunchStore =
        FirstLaunchPreference(preferencesStore)

    fun provideLaunchState(presenter: FirstLaunchStore): LaunchState = LaunchState.LaunchStateImpl(presenter)

    fun provideLocaleManager(context: Context) = LocaleManager(context)

    fun provideAvailabilityChecker(context: Context): AvailabilityChecker =
        AvailabilityChecker.PlayServicesAvailability(context)

    fun provideAppOpenAdManager(application: ShadowApplication, configStore: ConfigStore): AppOpenAdManager =
        AppOpenAdManager.Base(application, configStore)

    fun provideDisplayProvider(application: ShadowApplication, selectedResolutionStore: SelectedResolutionStore): DisplayProvider =
        DisplayProvider.Base(application, selectedResolutionStore)

    fun provideCacheRepository(context: Context): cache.CacheRepository = cache.CacheRepository.Base(context)

    fun provideSettingsCommunication() = communication.SettingsCommunication()

    fun provideBillingDataSource(application: ShadowApplication) =
        telvanex.hd.wallpapers.data.billing.BillingDataSource(application)

    fun providePurchaseStore(
        billingDataSource: telvanex.hd.wallpapers.data.billing.BillingDataSource,
        flow: telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow
    ) = purchase.PurchaseStore(billingDataSource, flow)

    fun provideResourceProvider(application: ShadowApplication): ResourceProvider = ResourceProvider.Base(application)

    fun provideExceptionMapper(): ExceptionMapper = Clock()

    fun provideColorSchemeProvider(): ColorSchemeProvider = ColorSchemeProvider.ColorSchemeProviderImpl()

    fun provideFiltersServiceProvider(retrofitBuilderProvider: RetrofitBuilderProvider): FiltersServiceProvider =
        FiltersServiceProvider.RetrofitFiltersServiceProvider(retrofitBuilderProvider)

    fun provideCategoriesInteractor(
        categoriesRepository: CategoriesRepository,
        feedGroup: Category.CategoryMapper<CategoryItem>,
        resourceProvider: ResourceProvider,
        scopeLauncher: ScopeLauncher,
        handleError: ExceptionMapper
    ): CategoriesInteractor = CategoriesInteractor.Base(
        Filters.Mapper.UiMapper(feedGroup, resourceProvider), categoriesRepository, scopeLauncher, handleError
    )

    fun provideMainViewModelApi(): MainViewModelApi = MainViewModelApi.MainViewModel()

    fun provideApplicationService(application: ShadowApplication): ApplicationService = ApplicationService.Base(application)

    fun provideStartScreen(): StartScreen = StartScreen.StartScreenImpl()

    fun provideFeatureEntry(): NavigationCommunication = NavigationCommunication()

    fun provideWallpaperPresenter() = DownloadCommunication()

    fun provideWorker(context: Context): WallpaperScheduler = WallpaperScheduler.WallpaperSchedulerImpl(context)
}
