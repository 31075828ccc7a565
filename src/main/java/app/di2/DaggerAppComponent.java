/*
 * Builds and wires the app's object graph for Hilt. A builder makes one app-level component, which
 * hands out builders for retained-activity, activity, fragment, view, view-with-fragment and
 * view-model components; each child keeps references to its parents. Components that own bindings
 * keep each one as a Provider field backed by a SwitchingProvider, which maps an integer id to one
 * construction expression and reads sibling providers from its component only when get runs.
 * App-wide bindings and a few per-component ones are wrapped with DoubleCheck so they are built
 * once per component, while view models are built anew on each get. Field injectors copy these
 * values into the app, the splash activity, several fragments and custom views, and a child
 * component can only be made from parent instances that already exist.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import component.ConfigComponent;
import filters.FiltersServiceProvider;
import purchase.PurchaseStore;
import cache.CacheRepository;
import app.callbacks.StringCallback;
import app.callbacks.StringChannel;
import app.callbacks.StringResultImpl;
import filters2.CategoriesInteractor;
import filters2.CategoriesRepository;
import categories.ui.CategoriesFragment;
import app.categoriesscreen.CategoriesViewModelKeyProvider;
import app.changer.ChangerViewModelKeyProvider;
import app.colorpicker.ColorSelectListener;
import app.colorscheme.ColorSchemeProvider;
import app.core.ExceptionMapper;
import app.core.ScopeLauncher;
import app.di.AppModule;
import app.di.BannerAdModule;
import app.di.DatabaseModule;
import app.di.FavoritesModule;
import app.di.GalleryModule;
import app.di.ProvideAdHelperFactory;
import app.di.ProvideAppDatabaseFactory;
import app.di.ProvideAppOpenAdManagerFactory;
import app.di.ProvideAvailabilityCheckerFactory;
import app.di.ProvideBannerAdFactory;
import app.di.ProvideBillingDataSourceFactory;
import app.di.ProvideCacheRepositoryFactory;
import app.di.ProvideCategoriesInteractorFactory;
import app.di.ProvideCategoriesRepositoryFactory;
import app.di.ProvideColorSchemeProviderFactory;
import app.di.ProvideColorSelectListenerFactory;
import app.di.ProvideConfigStoreFactory;
import app.di.ProvideContextFactory;
import app.di.ProvideConverterFactoryFactory;
import app.di.ProvideDisplayProviderFactory;
import app.di.ProvideDownloadCommunicationFactory;
import app.di.ProvideExceptionMapperFactory;
import app.di.ProvideFavoriteNotifierFactory;
import app.di.ProvideFavoriteStateSourceFactory;
import app.di.ProvideFavoriteStateStoreFactory;
import app.di.ProvideFavoritesDaoFactory;
import app.di.ProvideFavoritesFactory;
import app.di.ProvideFavoritesPagerFactory;
import app.di.ProvideFavoritesSourceFactory;
import app.di.ProvideFeedGroupFactory;
import app.di.ProvideFeedSettingsFactory;
import app.di.ProvideFilterRepositoryFactory;
import app.di.ProvideFilterSourceFactory;
import app.di.ProvideFilterStoreFactory;
import app.di.ProvideFiltersCloudDataSourceFactory;
import app.di.ProvideFiltersServiceFactory;
import app.di.ProvideFirstLaunchStoreFactory;
import app.di.ProvideGalleryDataSourceFactory;
import app.di.ProvideHistoryInteractorFactory;
import app.di.ProvideHomeInteractorFactory;
import app.di.ProvideHomeSourceFactory;
import app.di.ProvideHttpClientFactory;
import app.di.ProvideLanguageInterceptorFactory;
import app.di.ProvideLaunchStateFactory;
import app.di.ProvideListControllerFactory;
import app.di.ProvideListItemMapperFactory;
import app.di.ProvideLocaleManagerFactory;
import app.di.ProvideLoggingInterceptorFactory;
import app.di.ProvideMainOptionsFactory;
import app.di.ProvideNavigationCommunicationFactory;
import app.di.ProvideNavigatorFactory;
import app.di.ProvidePicCloudDataSourceFactory;
import app.di.ProvidePicDetailsSourceFactory;
import app.di.ProvidePicInteractorFactory;
import app.di.ProvidePicRepositoryFactory;
import app.di.ProvidePicSourceFactory;
import app.di.ProvidePreferencesStoreFactory;
import app.di.ProvidePrimaryBannerAdFactory;
import app.di.ProvidePurchaseManagerFactory;
import app.di.ProvideResolutionDefaultsFactory;
import app.di.ProvideResolutionEventsFactory;
import app.di.ProvideResolutionInterceptorFactory;
import app.di.ProvideResolutionSelectedEventFactory;
import app.di.ProvideResolutionSelectedStateFactory;
import app.di.ProvideResolutionSelectionFactory;
import app.di.ProvideResolutionStorageFactory;
import app.di.ProvideResolutionsMapperFactory;
import app.di.ProvideResolutionsRepositoryFactory;
import app.di.ProvideResolutionsScreenFactory;
import app.di.ProvideResourceProviderFactory;
import app.di.ProvideRetrofitBuilderFactory;
import app.di.ProvideScopeLauncherFactory;
import app.di.ProvideSearchPagerFactory;
import app.di.ProvideSearchPagingSourceFactory;
import app.di.ProvideSecondaryBannerAdFactory;
import app.di.ProvideSelectedResolutionStoreFactory;
import app.di.ProvideSettingsOptionsFactory;
import app.di.ProvideSharedPreferencesFactory;
import app.di.ProvideSimilarPagingSourceFactory;
import app.di.ProvideStartOptionsFactory;
import app.di.ProvideStartupHelperFactory;
import app.di.ProvideStringCallbackFactory;
import app.di.ProvideStringChannelFactory;
import app.di.ProvideStringResultImplFactory;
import app.di.ProvideSubscriptionCallbackFactory;
import app.di.ProvideSubscriptionFlowFactory;
import app.di.ProvideSubscriptionStatusFactory;
import app.di.ProvideSubscriptionStoreFactory;
import app.di.ProvideSupportedResolutionsFactory;
import app.di.ProvideTitledResultFactory;
import app.di.ProvideViewStateSourceFactory;
import app.di.ProvideWallpaperPagerFactory;
import app.di.ProvideWallpaperPagingSourceFactory;
import app.di.ProvideWallpaperSchedulerFactory;
import app.di.ProvideWallpapersRepositoryFactory;
import app.di.RepositoryModule;
import app.di.ResultRepositoryModule;
import app.di.SubscriptionModule;
import app.di.UseCaseModule;
import app.di.ViewModelLifecycleModule;
import app.di.ViewModelModule;
import app.di3.ConverterFactoryProvider;
import app.di3.HttpClientProvider;
import app.di3.LanguageInterceptorProvider;
import app.di3.LoggingInterceptorProvider;
import app.di3.PreferencesStore;
import app.di3.ResolutionInterceptorProvider;
import app.di3.RetrofitBuilderProvider;
import app.dialogs.DownloadViewModelKeyProvider;
import app.dialogs.UiStateInjector;
import app.dialogs.UiStateSheet;
import config.ConfigStore;
import navigation.NavigationCommunication;
import favorites.Favorites;
import favorites.FavoritesDao;
import favorites.FavoritesSource;
import favorites2.FavoriteFragment;
import favorites2.FavoriteNotifier;
import favorites2.FavoriteStateSource;
import favorites2.FavoriteStateStore;
import app.favorites2.FavoriteViewModelKeyProvider;
import favorites3.FavoritesInteractor;
import filters2.Category;
import app.home.CategoriesProvider;
import filters.FiltersUi;
import filters.NavigateCarousel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import storage.Storage;
import app.adapter.CarouselItem;
import app.feedscreen.FeedViewModelKeyProvider;
import app.feedscreen.LoaderFragment;
import picloading.PicResolver;
import history.HistoryFragment;
import app.history.HistoryViewModelKeyProvider;
import history2.HistoryInteractor;
import app.home.HomeInteractor;
import app.homescreen.HomeViewModelKeyProvider;
import app.homescreen.SettingsFragment;
import app.homescreen.SettingsFragmentInjector;
import language.LanguageFragment;
import app.language.LanguagesViewModelKeyProvider;
import liststate.ListState;
import gallery2.GalleryItem;
import app.locale.LocaleManager;
import ads.BannerAd2;
import gallery2.GalleryPage;
import gallery2.GalleryQuery;
import gallery2.GalleryInteractor;
import gallery2.GalleryRepository;
import pic.domain.Pic;
import pic.domain.PicInteractor;
import pic.domain.PicRepository;
import telvanex.hd.wallpapers.data.pic.PicService;
import resolution.ResolutionChangeListener;
import resolution.ResolutionStorage;
import resolution.SelectedResolutionStore;
import resolution.SupportedResolutions;
import resolutions.ResolutionEvents;
import resolutions.ResolutionFragment;
import resolutions.ResolutionsScreen;
import resolutions.ResolutionSelectedEvent;
import resolutions.ResolutionSelectedState;
import app.resolutions.ResolutionViewModelKeyProvider;
import resolutions.ResolutionsUi;
import app.wallpaper.source.Mappable;
import app.wallpaper.source.WallpaperSource;
import app.wallpaper.source.TitledResult;
import search.SearchFragment;
import app.search.SearchViewModelKeyProvider;
import app.settings.AboutFragment;
import app.settings.AboutFragmentInjector;
import app.settings.SettingsViewModelKeyProvider;
import app.start.ui.StartFragment;
import app.start.ui.StartViewModelKeyProvider;
import services.ApplicationService;
import subscription.AvailabilityChecker;
import app.tags.InfoDialogFragment;
import app.tags.InfoViewModelKeyProvider;
import app.tags.Navigator;
import app.time.PassThroughExceptionMapper;
import app.wallpaper.similar.SimilarFragment;
import app.wallpaper.similar.SimilarViewModelKeyProvider;
import app.wallpaper.similar.WallpapersFragment;
import app.wallpaper.similar.WallpapersViewModelKeyProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.tencent.shadow.core.runtime.ShadowActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import telvanex.hd.wallpapers.App;
import telvanex.hd.wallpapers.data.ads.appopen.AppOpenAdManager;
import telvanex.hd.wallpapers.data.ads.banner.BannerAd;
import telvanex.hd.wallpapers.data.billing.BillingDataSource;
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource;
import telvanex.hd.wallpapers.data.gallery.GalleryPicRepository;
import telvanex.hd.wallpapers.data.local.AppDatabase;
import telvanex.hd.wallpapers.data.pic.PicCloudDataSource;
import telvanex.hd.wallpapers.data.workers.WallpaperScheduler;
import telvanex.hd.wallpapers.presentation.base.CustomImageView;
import telvanex.hd.wallpapers.presentation.base.CustomImageViewInjector;
import telvanex.hd.wallpapers.presentation.base.CustomSmallImageView;
import telvanex.hd.wallpapers.presentation.base.CustomSmallImageViewInjector;
import telvanex.hd.wallpapers.presentation.categories.CategoriesViewModel;
import telvanex.hd.wallpapers.presentation.changer.ChangerViewModel;
import telvanex.hd.wallpapers.presentation.dialogs.DownloadViewModel;
import telvanex.hd.wallpapers.presentation.favorite.FavoriteViewModel;
import telvanex.hd.wallpapers.presentation.feed.FeedViewModel;
import telvanex.hd.wallpapers.presentation.history.HistoryViewModel;
import telvanex.hd.wallpapers.presentation.home.HomeViewModel;
import telvanex.hd.wallpapers.presentation.main.FirstLaunchStore;
import telvanex.hd.wallpapers.presentation.main.LaunchState;
import telvanex.hd.wallpapers.presentation.main.MainActivity;
import telvanex.hd.wallpapers.presentation.main.MainFragmentFieldInjector;
import telvanex.hd.wallpapers.presentation.main.MainFragment;
import telvanex.hd.wallpapers.presentation.main.MainViewModel;
import telvanex.hd.wallpapers.presentation.main.MainViewModelKeyProvider;
import telvanex.hd.wallpapers.presentation.main.SplashActivity;
import telvanex.hd.wallpapers.presentation.main.SplashActivityFieldInjector;
import telvanex.hd.wallpapers.presentation.search.SearchViewModel;
import telvanex.hd.wallpapers.presentation.settings.SettingsViewModel;
import telvanex.hd.wallpapers.presentation.settings.language.LanguagesViewModel;
import telvanex.hd.wallpapers.presentation.settings.resolution.ResolutionViewModel;
import telvanex.hd.wallpapers.presentation.start.StartViewModel;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionCallback;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionContentView;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionContentViewFieldInjector;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFlow;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionFragment;
import telvanex.hd.wallpapers.presentation.subscribe.BooleanStateHolder;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionStore;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionViewModel;
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionViewModelKeyProvider;
import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullImageView;
import telvanex.hd.wallpapers.presentation.wallpaper.DownloadCommunication;
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperFragmentFieldInjector;
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperFragment;
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperViewModel;
import telvanex.hd.wallpapers.presentation.wallpaper.WallpaperViewModelKeyProvider;
import telvanex.hd.wallpapers.presentation.wallpaper.info.InfoViewModel;
import telvanex.hd.wallpapers.presentation.wallpaper.info.ViewState;
import telvanex.hd.wallpapers.presentation.wallpapers.SimilarViewModel;
import telvanex.hd.wallpapers.presentation.wallpapers.WallpapersViewModel;

/**
 * These suppressions cover the unchecked (T) casts in the SwitchingProviders and the raw (Provider)
 * casts in the view-model map.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent {
  // Returns a new Builder on every call and shares nothing between builders, so two builders
  // produce two separate graphs, each with its own app-wide instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules for one app component. Only applicationModule can be set from outside;
  // the other seven fields stay null until build fills them.
  public static final class Builder {
    /**
     * Holds the application value. Every case that calls provideApplication or provideContext on
     * ApplicationContextModule reads it through the built component.
     */
    private ApplicationContextModule applicationModule;

    private AppModule appModule;

    private ViewModelModule viewModelModule;

    private GalleryModule galleryModule;

    private FavoritesModule favoritesModule;

    private UseCaseModule useCaseModule;

    private DatabaseModule databaseModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so a null module never reaches
     * build. Calling the setter twice keeps the last value.
     */
    public Builder applicationModule(ApplicationContextModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * applicationModule is the only module with a setter. It gets no default and goes through
     * Preconditions.checkBuilderRequirement before anything else is built. The seven modules below
     * have no setter in this class, so build always creates them fresh.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (galleryModule == null) {
        this.galleryModule = new GalleryModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The module objects passed here are the ones every app-level SwitchingProvider case reads.
      // If build is called a second time on the same builder, the seven fields are already
      // non-null, so it reuses those module objects but makes a new AppComponentImpl whose
      // DoubleCheck providers start empty.
      return new AppComponentImpl(applicationModule, appModule, viewModelModule, galleryModule, favoritesModule, useCaseModule, databaseModule, repositoryModule);
    }
  }

  // Collects the one View a view-with-fragment component needs, and passes on the app, retained,
  // activity and fragment components it was created with.
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null with NullPointerException, so build can only fail when this setter was never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Throws IllegalStateException when view was not set, before any component object is made.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by FragmentCImpl's parent activity component; holds the three parent components and
  // waits for the fragment.
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with NullPointerException; the missing-fragment case is caught in
      // build instead.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new BannerAdModule is made for every fragment component, so the BannerAd case at id 0
      // reads a module owned by that fragment alone. The fragment itself is checked but only
      // handed to initialize.
      return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, new BannerAdModule(), fragment);
    }
  }

  // Holds references to its four parent components and declares no providers or inject methods of
  // its own.
  private static final class ViewWithFragmentCImpl extends ViewWithFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // One component per fragment. Its own binding is the cached BannerAd; every other value comes
  // from the app component or the activity component when an inject method runs. Five fragment
  // types receive fields through the private inject helpers; the remaining inject methods have
  // empty bodies.
  private static final class FragmentCImpl extends FragmentComponent {
    /**
     * The BannerAdModule this fragment's banner ad case reads; set once in the constructor and
     * never replaced.
     */
    private final BannerAdModule fragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by its field initializer, which runs before the constructor body, so initialize already
     * passes a non-null self reference to the SwitchingProvider.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Cached with DoubleCheck: repeated WallpaperFragment injection through this component gets
     * one banner ad, while a new fragment component builds another.
     */
    private Provider<BannerAd> bannerAdProvider;

    private FragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BannerAdModule fragmentModuleParam, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentModule = fragmentModuleParam;

      // Called last in the constructor, after fragmentModule is assigned. The provider reads
      // fragmentModule only when get runs, so that ordering is enough.
      initialize(fragmentModuleParam, fragmentParam);

    }

    private void initialize(final BannerAdModule fragmentModuleParam,
        final Fragment fragmentParam) {
      // Id 0 is the only id the fragment-level SwitchingProvider accepts.
      this.bannerAdProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    /**
     * Reading displayProvider here builds the display chain on first use anywhere in the app: case
     * 11 needs 12, which needs 13, then 3, 4 and 5.
     */
    private UiStateSheet injectUiStateSheet2(UiStateSheet instance) {
      UiStateInjector.injectDisplayProvider(instance, appComponentImpl.displayProvider.get());
      return instance;
    }

    /**
     * Both values are app-wide cached instances, so every settings fragment sees the same
     * preferences store and display provider.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragmentInjector.injectPreferences(instance, appComponentImpl.preferencesStoreProvider.get());
      SettingsFragmentInjector.injectDisplayProvider(instance, appComponentImpl.displayProvider.get());
      return instance;
    }

    /**
     * Receives only the app-wide preferences store (id 3).
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragmentFieldInjector.injectPreferencesStore(instance, appComponentImpl.preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Receives the same preferences store instance as the main, settings and wallpaper fragments.
     */
    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragmentInjector.injectPreferences(instance, appComponentImpl.preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Reads from three levels: the app preferences store, the activity's AdHelper and this
     * fragment's banner ad. The shown code reads bannerAdProvider and adHelperProvider nowhere
     * else.
     */
    private WallpaperFragment injectWallpaperFragment2(WallpaperFragment instance) {
      WallpaperFragmentFieldInjector.injectPreferencesStore(instance, appComponentImpl.preferencesStoreProvider.get());
      WallpaperFragmentFieldInjector.injectAdHelper(instance, activityCImpl.adHelperProvider.get());
      WallpaperFragmentFieldInjector.injectBannerAd(instance, bannerAdProvider.get());
      return instance;
    }

    /**
     * Delegates to the activity component, so a fragment's view models use the activity's key set
     * and a ViewModelCBuilder made on that call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectUiStateSheet(UiStateSheet arg0) {
      // The helper returns the instance, but the result is discarded; only the fields set on arg0
      // matter.
      injectUiStateSheet2(arg0);
    }

    /**
     * Takes no values from this component; the other inject methods here with empty bodies behave
     * the same way.
     */
    @Override
    public void injectSimilarFragment(SimilarFragment arg0) {
    }

    @Override
    public void injectStartFragment(StartFragment arg0) {
    }

    @Override
    public void injectAboutFragment(AboutFragment arg0) {
      injectAboutFragment2(arg0);
    }

    @Override
    public void injectInfoDialogFragment(InfoDialogFragment arg0) {
    }

    @Override
    public void injectResolutionFragment(ResolutionFragment arg0) {
    }

    @Override
    public void injectSearchFragment(SearchFragment arg0) {
    }

    @Override
    public void injectMainFragment(MainFragment arg0) {
      injectMainFragment2(arg0);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment arg0) {
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment arg0) {
    }

    @Override
    public void injectWallpaperFragment(WallpaperFragment arg0) {
      injectWallpaperFragment2(arg0);
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment arg0) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder on each call; every view-with-fragment component made from it shares this
      // fragment component and its banner ad provider.
      return new ViewWithFragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectLoaderFragment(LoaderFragment arg0) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
      injectSettingsFragment2(arg0);
    }

    @Override
    public void injectWallpapersFragment(WallpapersFragment arg0) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment arg0) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment arg0) {
    }

    /**
     * Fragment-level provider. It carries all four component references but its one case reads
     * only fragmentCImpl and appComponentImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction; it chooses the case in get every time get runs.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only id 0 has a case, so any other id reaches the default branch.
        switch (id) {
          case 0: // BannerAd
          // Built from this fragment's own module plus the app-wide context, display and config
          // store providers.
          return (T) ProvideBannerAdFactory.provideBannerAd(fragmentCImpl.fragmentModule, appComponentImpl.contextProvider.get(), appComponentImpl.displayProvider.get(), appComponentImpl.configStoreProvider.get());
          // AssertionError carries the bad id, which makes a mismatch between a field and its id
          // visible at the first get.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the SavedStateHandle and ViewModelLifecycle for one view-model component. A new one
  // is passed to Hilt's factory on every getHiltInternalFactoryFactory call in ActivityCImpl.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every ViewModelCImpl gets a fresh ResultRepositoryModule and ViewModelLifecycleModule. The
      // module-backed bindings inside it therefore belong to one view-model component, never to
      // the app. Both savedStateHandle and viewModelLifecycle go through
      // Preconditions.checkBuilderRequirement before the component is made, so both setters are
      // expected before build.
      return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, new ResultRepositoryModule(), new ViewModelLifecycleModule(), savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once with NullPointerException; a setter that was never called is
      // caught later in build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same rule as savedStateHandle: a null argument fails here, and an unset value fails in
      // build.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  // Collects the View for one view component used by the custom image and subscription views.
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Throws NullPointerException on null; a view that was never set fails in build with
      // IllegalStateException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view passes the requirement check and goes to the constructor, which keeps only the
      // three parent components.
      return new ViewCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Backs the view models: 18 view-model providers, plus a history interactor and seven Pic
  // bindings that are cached once per component. Cases reach app-wide values through
  // appComponentImpl and this component's own through viewModelCImpl.
  private static final class ViewModelCImpl extends ViewModelComponent {
    /**
     * A new ResultRepositoryModule per component, read only by the HistoryInteractor case.
     */
    private final ResultRepositoryModule resultRepositoryModule;

    /**
     * A new ViewModelLifecycleModule per component, read by the seven Pic and Navigator cases 9 to
     * 15.
     */
    private final ViewModelLifecycleModule viewModelLifecycleModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<ChangerViewModel> changerViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    /**
     * Cached per component, so HistoryViewModel objects built from one component share one
     * HistoryInteractor.
     */
    private Provider<HistoryInteractor> historyInteractorProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Two bindings share the raw type Pic.Mapper and are told apart only by their type argument:
     * Pic here, ViewState below.
     */
    private Provider<Pic.Mapper<Pic>> picDetailsSourceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<Pic.Mapper<ViewState>> viewStateSourceProvider;

    /**
     * Holds a PicService built per component from the app-wide retrofit builder at id 20.
     */
    private Provider<PicService> picSourceProvider;

    private Provider<PicCloudDataSource> picCloudDataSourceProvider;

    private Provider<PicRepository> picRepositoryProvider;

    private Provider<PicInteractor> picInteractorProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<LanguagesViewModel> languagesViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ResolutionViewModel> resolutionViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SimilarViewModel> similarViewModelProvider;

    private Provider<StartViewModel> startViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<WallpaperViewModel> wallpaperViewModelProvider;

    private Provider<WallpapersViewModel> wallpapersViewModelProvider;

    private ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ResultRepositoryModule resultRepositoryModuleParam,
        ViewModelLifecycleModule viewModelLifecycleModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.resultRepositoryModule = resultRepositoryModuleParam;
      this.viewModelLifecycleModule = viewModelLifecycleModuleParam;

      // Runs after both modules are stored in fields, because cases 6 and 9 to 15 read them
      // through viewModelCImpl when get runs.
      initialize(resultRepositoryModuleParam, viewModelLifecycleModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    private void initialize(final ResultRepositoryModule resultRepositoryModuleParam,
        final ViewModelLifecycleModule viewModelLifecycleModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // View-model providers are stored bare, so every get runs its case again and constructs a
      // new view model. Only the interactor, source, repository and navigator providers are
      // wrapped with DoubleCheck.provider. The ids are out of field order: the history interactor
      // takes 6 while the history view model takes 5, and the Pic bindings use 9 through 15.
      this.categoriesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.downloadViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.favoriteViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.feedViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // Assigned before historyViewModelProvider, but the order does not matter: case 5 reads this
      // field only when get runs, after initialize has returned.
      this.historyInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.historyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.picDetailsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.viewStateSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 11));
      this.picSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 15));
      this.picCloudDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.picRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.picInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.infoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.languagesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.resolutionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.settingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.similarViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.startViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.wallpaperViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.wallpapersViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
    }

    /**
     * Builds a new map on each call, but its values are this component's provider fields, so a
     * lookup reaches the same SwitchingProvider objects every time. buildOrThrow throws
     * IllegalArgumentException when two entries share a key, so a duplicated class name fails here
     * instead of silently replacing the earlier entry.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names written as text, so renaming or moving a view-model
      // class leaves its entry under the old name. The 18 passed in equals the number of entries
      // below. The same 18 view models appear in ActivityCImpl.getViewModelKeys. Add or drop one
      // in both places and give it its own case in SwitchingProvider. HistoryInteractor and the
      // Pic bindings are absent because only view models are keyed here. The raw (Provider) casts
      // let a provider of one concrete view model sit in a map typed for ViewModel.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(18)
          .put("telvanex.hd.wallpapers.presentation.categories.CategoriesViewModel", (Provider) categoriesViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.changer.ChangerViewModel", (Provider) changerViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.dialogs.DownloadViewModel", (Provider) downloadViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.favorite.FavoriteViewModel", (Provider) favoriteViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.feed.FeedViewModel", (Provider) feedViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.history.HistoryViewModel", (Provider) historyViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.home.HomeViewModel", (Provider) homeViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.wallpaper.info.InfoViewModel", (Provider) infoViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.settings.language.LanguagesViewModel", (Provider) languagesViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.main.MainViewModel", (Provider) mainViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.settings.resolution.ResolutionViewModel", (Provider) resolutionViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.search.SearchViewModel", (Provider) searchViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.settings.SettingsViewModel", (Provider) settingsViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.wallpapers.SimilarViewModel", (Provider) similarViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.start.StartViewModel", (Provider) startViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.subscribe.SubscriptionViewModel", (Provider) subscriptionViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.wallpaper.WallpaperViewModel", (Provider) wallpaperViewModelProvider)
          .put("telvanex.hd.wallpapers.presentation.wallpapers.WallpapersViewModel", (Provider) wallpapersViewModelProvider).buildOrThrow();
    }

    /**
     * View-model-level provider with ids 0 to 25. Ids 6 and 9 to 15 build interactors and sources;
     * the rest construct view models directly.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Matches exactly one case below; a provider made with any other value throws AssertionError
       * on get.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // CategoriesViewModel
          // The first CategoriesViewModel builds the filters chain: 16 needs 17, 31, 29 and 32; 17
          // needs 18, 28, 29 and 30; 18 needs 19 and 27; 19 needs the retrofit builder at 20.
          return (T) new CategoriesViewModel(appComponentImpl.categoriesInteractorProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 1: // ChangerViewModel
          // scopeLauncherProvider is app-wide and cached, so every view model built in this switch
          // receives the same ScopeLauncher.
          return (T) new ChangerViewModel(appComponentImpl.scopeLauncherProvider.get());

          case 2: // DownloadViewModel
          // The DownloadCommunication at id 33 is cached app-wide, and the same instance reaches
          // WallpaperViewModel in case 24.
          return (T) new DownloadViewModel(appComponentImpl.scopeLauncherProvider.get(), appComponentImpl.downloadCommunicationProvider.get());

          case 3: // FavoriteViewModel
          // favoritesPager is not cached, so each FavoriteViewModel gets a new FavoritesInteractor
          // with a new PassThroughExceptionMapper and a new list item mapper. The favorite state
          // source at 42 is shared.
          return (T) new FavoriteViewModel(appComponentImpl.favoritesPager(), appComponentImpl.favoriteStateSourceProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 4: // FeedViewModel
          return (T) new FeedViewModel(appComponentImpl.scopeLauncherProvider.get());

          case 5: // HistoryViewModel
          // Takes its interactor from this component's cached provider at id 6, not from the app
          // component.
          return (T) new HistoryViewModel(viewModelCImpl.historyInteractorProvider.get(), appComponentImpl.favoriteStateSourceProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          // The interactor belongs to this view-model component, through resultRepositoryModule.
          // It still reads the app-wide wallpapers repository, scope launcher and list item
          // mapper, and gets a new PassThroughExceptionMapper.
          case 6: // HistoryInteractor
          return (T) ProvideHistoryInteractorFactory.provideHistoryInteractor(viewModelCImpl.resultRepositoryModule, appComponentImpl.wallpapersRepositoryProvider.get(), appComponentImpl.scopeLauncherProvider.get(), new PassThroughExceptionMapper(), appComponentImpl.listItemMapper());

          case 7: // HomeViewModel
          // The home interactor (47) and subscription status (49) are app-wide, so every
          // HomeViewModel shares them.
          return (T) new HomeViewModel(appComponentImpl.homeInteractorProvider.get(), appComponentImpl.subscriptionStatusProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 8: // InfoViewModel
          // The first InfoViewModel in a component builds case 9, which needs 10, 11 and 13; 11
          // needs 12, and 13 needs 14, then 15, which reaches the app retrofit builder at 20.
          return (T) new InfoViewModel(viewModelCImpl.picInteractorProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 9: // PicInteractor
          // Five values plus a new PassThroughExceptionMapper. Because the provider is cached, the
          // mapper is made once per component.
          return (T) ProvidePicInteractorFactory.providePicInteractor(viewModelCImpl.viewModelLifecycleModule, viewModelCImpl.picDetailsSourceProvider.get(), viewModelCImpl.viewStateSourceProvider.get(), viewModelCImpl.picRepositoryProvider.get(), appComponentImpl.scopeLauncherProvider.get(), new PassThroughExceptionMapper());

          case 10: // Pic.Mapper<Pic>
          // Needs only the lifecycle module, so it has no dependencies on other bindings.
          return (T) ProvidePicDetailsSourceFactory.providePicDetailsSource(viewModelCImpl.viewModelLifecycleModule);

          case 11: // Pic.Mapper<ViewState>
          // Combines this component's navigator (12) with the app-wide resource provider (29).
          return (T) ProvideViewStateSourceFactory.provideViewStateSource(viewModelCImpl.viewModelLifecycleModule, viewModelCImpl.navigatorProvider.get(), appComponentImpl.resourceProvider.get());

          case 12: // Navigator
          // Each component has its own navigator, but each one wraps the single app-wide
          // NavigationCommunication at id 45.
          return (T) ProvideNavigatorFactory.provideNavigator(viewModelCImpl.viewModelLifecycleModule, appComponentImpl.navigationCommunicationProvider.get());

          case 13: // PicRepository
          return (T) ProvidePicRepositoryFactory.providePicRepository(viewModelCImpl.viewModelLifecycleModule, viewModelCImpl.picCloudDataSourceProvider.get());

          case 14: // PicCloudDataSource
          // The per-component PicService (15) is paired with the app-wide exception mapper (27),
          // which is also used by the filters, gallery and favorites sources.
          return (T) ProvidePicCloudDataSourceFactory.providePicCloudDataSource(viewModelCImpl.viewModelLifecycleModule, viewModelCImpl.picSourceProvider.get(), appComponentImpl.exceptionMapperProvider.get());

          case 15: // PicSource
          // Only the PicService is per component. The retrofit builder under it is the app-wide
          // one, also used by the filters service (19) and the filter source (36).
          return (T) ProvidePicSourceFactory.providePicSource(viewModelCImpl.viewModelLifecycleModule, appComponentImpl.retrofitBuilderProvider.get());

          case 16: // LanguagesViewModel
          return (T) new LanguagesViewModel(appComponentImpl.scopeLauncherProvider.get());

          case 17: // MainViewModel
          // Eight arguments. titledResult and provideMainOptions run again for every
          // MainViewModel, while the other six values are cached app-wide.
          return (T) new MainViewModel(appComponentImpl.purchaseManagerProvider.get(), appComponentImpl.launchStateProvider.get(), appComponentImpl.titledResult(), appComponentImpl.displayProvider.get(), ProvideMainOptionsFactory.provideMainOptions(appComponentImpl.appModule), appComponentImpl.subscriptionStatusProvider.get(), appComponentImpl.navigationCommunicationProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 18: // ResolutionViewModel
          // titledResult builds a new TitledResult with a new resolutions mapper each time. The
          // resolutions repository (52) and the other providers read here are cached.
          return (T) new ResolutionViewModel(appComponentImpl.titledResult(), appComponentImpl.wallpapersRepositoryProvider.get(), appComponentImpl.resolutionsScreenProvider.get(), appComponentImpl.resolutionSelectedEventProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 19: // SearchViewModel
          // Uses the search pager at id 59, a different cached GalleryInteractor from the
          // wallpaper pager at 61.
          return (T) new SearchViewModel(appComponentImpl.searchPagerProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 20: // SettingsViewModel
          // The settings options come from a direct factory call, so each SettingsViewModel gets a
          // new options value.
          return (T) new SettingsViewModel(appComponentImpl.resourceProvider.get(), appComponentImpl.cacheRepositoryProvider.get(), ProvideSettingsOptionsFactory.provideSettingsOptions(appComponentImpl.appModule), appComponentImpl.scopeLauncherProvider.get());

          case 21: // SimilarViewModel
          // Shares the cached wallpaper pager (61) with WallpaperViewModel and
          // WallpapersViewModel.
          return (T) new SimilarViewModel(appComponentImpl.wallpaperPagerProvider.get(), appComponentImpl.navigationCommunicationProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 22: // StartViewModel
          // Six arguments. Only the start options are rebuilt per view model; launch state,
          // selected resolution store, display and startup helper are cached app-wide.
          return (T) new StartViewModel(appComponentImpl.launchStateProvider.get(), appComponentImpl.selectedResolutionStoreProvider.get(), appComponentImpl.displayProvider.get(), appComponentImpl.startupHelperProvider.get(), ProvideStartOptionsFactory.provideStartOptions(appComponentImpl.appModule), appComponentImpl.scopeLauncherProvider.get());

          case 23: // SubscriptionViewModel
          // stringChannelProvider (63) and the string callback (14) injected into
          // SubscriptionContentView both read StringResultImpl at 15, so this view model and that
          // view share one StringResultImpl.
          return (T) new SubscriptionViewModel(appComponentImpl.purchaseManagerProvider.get(), appComponentImpl.resourceProvider.get(), appComponentImpl.stringChannelProvider.get(), appComponentImpl.subscriptionStatusProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 24: // WallpaperViewModel
          // Seven arguments. wallpaperPagingSource is rebuilt for every WallpaperViewModel; the
          // pager, favorite state, scheduler and both communications are shared app-wide.
          return (T) new WallpaperViewModel(appComponentImpl.wallpaperPagerProvider.get(), appComponentImpl.wallpaperPagingSource(), appComponentImpl.favoriteStateSourceProvider.get(), appComponentImpl.wallpaperSchedulerProvider.get(), appComponentImpl.navigationCommunicationProvider.get(), appComponentImpl.downloadCommunicationProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          case 25: // WallpapersViewModel
          // Uses the same cached pager at 61 as the similar and wallpaper view models.
          return (T) new WallpapersViewModel(appComponentImpl.wallpaperPagerProvider.get(), appComponentImpl.scopeLauncherProvider.get());

          // An id outside 0 to 25 reaches this branch and throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds one cached ActivityRetainedLifecycle and makes the builders for activity components.
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    private void initialize() {
      // Cached, so every getActivityRetainedLifecycle call on this component returns the same
      // lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call. Activity components made from it share this retained component
      // and its lifecycle.
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    /**
     * Retained-level provider with a single case, id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle
          // Needs no module and no other binding.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects custom views. Every value comes from the app component; the activity and retained
  // references are only stored.
  private static final class ViewCImpl extends ViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    private CustomImageView injectCustomImageView(CustomImageView instance) {
      // Reads the app-wide display provider, so small, regular and fragment-level displays share
      // one instance.
      CustomImageViewInjector.injectDisplayProvider(instance, appComponentImpl.displayProvider.get());
      return instance;
    }

    private CustomSmallImageView injectCustomSmallImageView(CustomSmallImageView instance) {
      CustomSmallImageViewInjector.injectDisplayProvider(instance, appComponentImpl.displayProvider.get());
      return instance;
    }

    private SubscriptionContentView injectSubscriptionContent(SubscriptionContentView instance) {
      // The first injection builds the string callback at 14, which builds StringResultImpl at 15.
      SubscriptionContentViewFieldInjector.injectSubscription(instance, appComponentImpl.stringCallbackProvider.get());
      return instance;
    }

    @Override
    public void injectSmallImage(CustomSmallImageView arg0) {
      injectCustomSmallImageView(arg0);
    }

    @Override
    public void injectSubscriptionView(SubscriptionContentView arg0) {
      injectSubscriptionContent(arg0);
    }

    @Override
    public void injectFullImage(CustomFullImageView arg0) {
    }

    @Override
    public void injectImage(CustomImageView arg0) {
      injectCustomImageView(arg0);
    }
  }

  // One component per activity. It holds the activity, a SubscriptionModule and one cached
  // AdHelper, injects SplashActivity, and supplies the view-model factory used by it and by its
  // fragments.
  private static final class ActivityCImpl extends ActivityComponent {
    private final SubscriptionModule activityModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity this component was built for; the AdHelper case reads it.
     */
    private final ShadowActivity activity;

    /**
     * Typed as ConfigComponent. WallpaperFragment injection receives this value as its ad helper.
     */
    private Provider<ConfigComponent> adHelperProvider;

    private ActivityCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SubscriptionModule activityModuleParam,
        ShadowActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      this.activity = activityParam;

      // Runs after activityModule and activity are stored, which case 0 reads when get runs.
      initialize(activityModuleParam, activityParam);

    }

    private void initialize(final SubscriptionModule activityModuleParam,
        final ShadowActivity activityParam) {
      // AdHelper takes id 0 here. It is read by WallpaperFragment injection in FragmentCImpl through
      // activityCImpl.
      this.adHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The first splash injection builds the purchase chain: 6 needs 7 and 8; 8 needs 1 and 9;
      // and 9 needs 10.
      SplashActivityFieldInjector.injectPreferencesStore(instance, appComponentImpl.preferencesStoreProvider.get());
      SplashActivityFieldInjector.injectPurchaseStore(instance, appComponentImpl.purchaseManagerProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key set and a new empty ViewModelCBuilder; the savedStateHandle and
      // lifecycle are filled in later, before that builder's build runs.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder per call; view components share this activity component.
      return new ViewCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call; fragment components made from it all read this activity's cached
      // AdHelper.
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * ImmutableSet.of drops a repeated element without error, unlike buildOrThrow in the map, so a
     * duplicated key provider would shrink the set rather than fail.
     */
    public Set<String> getViewModelKeys() {
      // Six keys are passed one by one and the other twelve in an array, 18 in all. This is the
      // same set of view models that getHiltViewModelMap lists, in the same order.
      return ImmutableSet.of(CategoriesViewModelKeyProvider.provide(), ChangerViewModelKeyProvider.provide(),
          DownloadViewModelKeyProvider.provide(), FavoriteViewModelKeyProvider.provide(),
          FeedViewModelKeyProvider.provide(), HistoryViewModelKeyProvider.provide(),
          new String[]{HomeViewModelKeyProvider.provide(), InfoViewModelKeyProvider.provide(),
          LanguagesViewModelKeyProvider.provide(), MainViewModelKeyProvider.provide(),
          ResolutionViewModelKeyProvider.provide(), SearchViewModelKeyProvider.provide(),
          SettingsViewModelKeyProvider.provide(), SimilarViewModelKeyProvider.provide(),
          StartViewModelKeyProvider.provide(), SubscriptionViewModelKeyProvider.provide(),
          WallpaperViewModelKeyProvider.provide(), WallpapersViewModelKeyProvider.provide()});
    }

    /**
     * Activity-level provider with a single case, id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // AdHelper
          // Built from this activity's own module and activity object together with the app-wide
          // config store at id 1.
          return (T) ProvideAdHelperFactory.provideAdHelper(activityCImpl.activityModule, activityCImpl.activity, appComponentImpl.configStoreProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the activity for one activity component.
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ShadowActivity activity;

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(ShadowActivity activity) {
      // Rejects null with NullPointerException; a missing activity is caught in build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, ShadowActivity.class);
      // A new SubscriptionModule goes to every activity component. The activity passes through
      // Preconditions.checkBuilderRequirement before the component is made.
      return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, new SubscriptionModule(), activity);
    }
  }

  // Root component. It holds eight modules and 65 cached app-wide providers with ids 0 to 64, plus
  // private helper methods whose results are not cached and are rebuilt on each call.
  private static final class AppComponentImpl extends AppComponent {
    private final AppModule appModule;

    /**
     * Source of the application value that cases 0, 5, 7, 11, 29, 40 and 62 read through
     * provideApplication, and of the context that case 2 reads.
     */
    private final ApplicationContextModule applicationModule;

    private final RepositoryModule repositoryModule;

    private final DatabaseModule databaseModule;

    private final GalleryModule galleryModule;

    private final FavoritesModule favoritesModule;

    private final UseCaseModule useCaseModule;

    /**
     * Read only by the FilterStore case at id 41.
     */
    private final ViewModelModule viewModelModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Read by the ad manager (0), subscription flow (8), banner ad, AdHelper and both paging
     * sources.
     */
    private Provider<ConfigStore> configStoreProvider;

    private Provider<AppOpenAdManager> appOpenAdManagerProvider;

    private Provider<AvailabilityChecker> availabilityCheckerProvider;

    /**
     * Built in case 5 from the application value through AppModule. Case 2 takes its context from
     * ApplicationContextModule directly instead.
     */
    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<PreferencesStore> preferencesStoreProvider;

    private Provider<BillingDataSource> billingDataSourceProvider;

    private Provider<SubscriptionStore> subscriptionStoreProvider;

    private Provider<SubscriptionCallback> subscriptionCallbackProvider;

    private Provider<SubscriptionFlow> subscriptionFlowProvider;

    private Provider<PurchaseStore> purchaseManagerProvider;

    private Provider<ResolutionStorage> resolutionStorageProvider;

    private Provider<SelectedResolutionStore> selectedResolutionStoreProvider;

    /**
     * Read by injectors for fragments and views, by the resolution interceptor (25), the
     * resolutions repository (52) and several view models.
     */
    private Provider<DisplayProvider> displayProvider;

    private Provider<StringResultImpl> stringResultImplProvider;

    private Provider<StringCallback> stringCallbackProvider;

    private Provider<LoggingInterceptorProvider> loggingInterceptorProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<LanguageInterceptorProvider> languageInterceptorProvider;

    private Provider<ResolutionInterceptorProvider> resolutionInterceptorProvider;

    private Provider<HttpClientProvider> httpClientProvider;

    private Provider<ConverterFactoryProvider> converterFactoryProvider;

    private Provider<RetrofitBuilderProvider> retrofitBuilderProvider;

    private Provider<FiltersServiceProvider> filtersServiceProvider;

    private Provider<ExceptionMapper> exceptionMapperProvider;

    private Provider<FiltersCloudDataSource> filtersCloudDataSourceProvider;

    private Provider<ColorSchemeProvider> colorSchemeProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<ColorSelectListener> colorSelectListenerProvider;

    private Provider<CategoriesRepository> categoriesRepositoryProvider;

    private Provider<Category.CategoryMapper<filtersui.CategoryItem>> feedGroupProvider;

    /**
     * Read by nearly every view model and interactor; as it is cached, one ScopeLauncher serves
     * the whole app component.
     */
    private Provider<ScopeLauncher> scopeLauncherProvider;

    private Provider<CategoriesInteractor> categoriesInteractorProvider;

    private Provider<DownloadCommunication> downloadCommunicationProvider;

    private Provider<PicResolver> filterSourceProvider;

    private Provider<GalleryPicRepository> galleryDataSourceProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<FavoritesDao> favoritesDaoProvider;

    private Provider<Favorites> favoritesProvider;

    private Provider<FavoritesSource> favoritesSourceProvider;

    private Provider<Storage<telvanex.hd.wallpapers.data.gallery.GalleryItem>> filterStoreProvider;

    /**
     * Typed as GalleryRepository. It is read by history, favorites, home, both pagers, the
     * resolution view model and filterRepository.
     */
    private Provider<GalleryRepository> wallpapersRepositoryProvider;

    private Provider<FavoriteStateStore> favoriteStateStoreProvider;

    private Provider<FavoriteStateSource> favoriteStateSourceProvider;

    private Provider<NavigationCommunication> navigationCommunicationProvider;

    private Provider<Function1<Integer, Unit>> listControllerProvider;

    private Provider<FavoriteNotifier> favoriteNotifierProvider;

    private Provider<CategoriesProvider.Mapper<FiltersUi>> feedSettingsProvider;

    private Provider<HomeInteractor> homeInteractorProvider;

    private Provider<BooleanStateHolder> subscriptionStatusProvider;

    private Provider<FirstLaunchStore> firstLaunchStoreProvider;

    private Provider<LaunchState> launchStateProvider;

    private Provider<SupportedResolutions> supportedResolutionsProvider;

    private Provider<WallpaperSource> resolutionsRepositoryProvider;

    private Provider<ResolutionSelectedState> resolutionSelectedStateProvider;

    private Provider<ResolutionEvents> resolutionEventsProvider;

    private Provider<ResolutionChangeListener> resolutionSelectionProvider;

    private Provider<ResolutionsScreen> resolutionsScreenProvider;

    private Provider<ResolutionSelectedEvent> resolutionSelectedEventProvider;

    /**
     * Shares the type GalleryInteractor with wallpaperPagerProvider; the two are told apart only
     * by field and id (59 against 61).
     */
    private Provider<GalleryInteractor> searchPagerProvider;

    private Provider<CacheRepository> cacheRepositoryProvider;

    private Provider<GalleryInteractor> wallpaperPagerProvider;

    private Provider<ApplicationService> startupHelperProvider;

    private Provider<StringChannel> stringChannelProvider;

    private Provider<WallpaperScheduler> wallpaperSchedulerProvider;

    private AppComponentImpl(ApplicationContextModule applicationModuleParam, AppModule appModuleParam,
        ViewModelModule viewModelModuleParam, GalleryModule galleryModuleParam,
        FavoritesModule favoritesModuleParam, UseCaseModule useCaseModuleParam,
        DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam) {
      this.appModule = appModuleParam;
      this.applicationModule = applicationModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.databaseModule = databaseModuleParam;
      this.galleryModule = galleryModuleParam;
      this.favoritesModule = favoritesModuleParam;
      this.useCaseModule = useCaseModuleParam;
      this.viewModelModule = viewModelModuleParam;

      // Called after all eight modules are stored, because cases read them through
      // appComponentImpl when get runs.
      initialize(applicationModuleParam, appModuleParam, viewModelModuleParam, galleryModuleParam, favoritesModuleParam, useCaseModuleParam, databaseModuleParam, repositoryModuleParam);

    }

    /**
     * Only WallpaperViewModel uses this source, which takes no banner ad. The similar and search
     * sources use primaryBannerAd. The factory runs on every call and nothing here keeps its
     * result.
     */
    private GalleryQuery.Request<ListState> wallpaperPagingSource() {
      return ProvideWallpaperPagingSourceFactory.provideWallpaperPagingSource(favoritesModule, favoritesSourceProvider.get(), favoriteNotifierProvider.get());
    }

    /**
     * Rebuilt on every FavoriteViewModel construction, each time with a new
     * PassThroughExceptionMapper and a new list item mapper.
     */
    private FavoritesInteractor favoritesPager() {
      return ProvideFavoritesPagerFactory.provideFavoritesPager(galleryModule, wallpapersRepositoryProvider.get(), scopeLauncherProvider.get(), new PassThroughExceptionMapper(), listItemMapper());
    }

    private void initialize(final ApplicationContextModule applicationModuleParam, final AppModule appModuleParam,
        final ViewModelModule viewModelModuleParam, final GalleryModule galleryModuleParam,
        final FavoritesModule favoritesModuleParam, final UseCaseModule useCaseModuleParam,
        final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam) {
      // Every app-wide binding is wrapped with DoubleCheck.provider. The order of these assignments
      // does not set build order, because a SwitchingProvider reads its sibling fields only inside
      // get. The one rule is that no get may run before this method returns; any field still
      // unassigned at that point is null. Adding a binding means a new field, a new unused id here
      // and a matching case in SwitchingProvider.
      this.configStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
      // Every id from 0 to 64 is given to exactly one field in this method.
      this.appOpenAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
      this.availabilityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
      // Many cases read id 5, including 4, 24, 60 and 64; because it is cached, they all share one
      // Context value.
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
      this.preferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
      this.billingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
      this.subscriptionStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 10));
      this.subscriptionCallbackProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
      this.subscriptionFlowProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 8));
      this.purchaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
      this.resolutionStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 13));
      this.selectedResolutionStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 12));
      this.displayProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
      this.stringResultImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 15));
      this.stringCallbackProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 14));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 22));
      this.localeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 24));
      this.languageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 23));
      this.resolutionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 25));
      this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 21));
      this.converterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 26));
      this.retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 20));
      this.filtersServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 19));
      this.exceptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 27));
      this.filtersCloudDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 18));
      this.colorSchemeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 28));
      this.resourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 29));
      this.colorSelectListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 30));
      this.categoriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 17));
      this.feedGroupProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 31));
      this.scopeLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 32));
      this.categoriesInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 16));
      this.downloadCommunicationProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 33));
      this.filterSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 36));
      this.galleryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 35));
      // Cached, so one AppDatabase is built per app component and FavoritesDao (39) wraps that one
      // instance.
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 40));
      this.favoritesDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 39));
      this.favoritesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 38));
      this.favoritesSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 37));
      // Id 41 is the only case that reads viewModelModule.
      this.filterStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 41));
      this.wallpapersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 34));
      this.favoriteStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 43));
      this.favoriteStateSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 42));
      this.navigationCommunicationProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 45));
      this.listControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 44));
      this.favoriteNotifierProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 46));
      this.feedSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 48));
      this.homeInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 47));
      // Reads the subscription store at 10, the same store the subscription callback at 9 reads.
      this.subscriptionStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 49));
      this.firstLaunchStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 51));
      this.launchStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 50));
      this.supportedResolutionsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 53));
      this.resolutionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 52));
      this.resolutionSelectedStateProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 56));
      this.resolutionEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 55));
      this.resolutionSelectionProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 54));
      this.resolutionsScreenProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 57));
      this.resolutionSelectedEventProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 58));
      this.searchPagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 59));
      this.cacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 60));
      // Id 61 is shared by the similar, wallpaper and wallpapers view models.
      this.wallpaperPagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 61));
      this.startupHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 62));
      this.stringChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 63));
      this.wallpaperSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 64));
    }

    /**
     * App receives only these two values. Reading them here asks for cases 0 and 2 at inject time,
     * and case 0 in turn asks for the config store.
     */
    private App injectApp(App instance) {
      AppInjector.injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
      AppInjector.injectGooglePlayServicesAvailable(instance, availabilityCheckerProvider.get());
      return instance;
    }

    private GalleryPage.Mapper<ListState> similarPagingSource() {
      // Read only by case 61. Because 61 is cached, this runs once per app component, and it
      // builds its own list item mapper and primary banner ad.
      return ProvideSimilarPagingSourceFactory.provideSimilarPagingSource(favoritesModule, listItemMapper(), primaryBannerAd(), configStoreProvider.get());
    }

    /**
     * Called by HistoryInteractor, FavoritesPager, HomeInteractor and the two paging sources.
     * Each call runs the factory again and reads three wrapped providers: 37, 46 and 44.
     */
    private GalleryItem.Mapper<CarouselItem> listItemMapper() {
      return ProvideListItemMapperFactory.provideListItemMapper(favoritesModule, favoritesSourceProvider.get(), favoriteNotifierProvider.get(), listControllerProvider.get());
    }

    private Mappable.Mapper<ResolutionsUi> resolutionsMapper() {
      // Rebuilt on every titledResult call. It reads three cached values: 12, 54 and 29.
      return ProvideResolutionsMapperFactory.provideResolutionsMapper(databaseModule, selectedResolutionStoreProvider.get(), resolutionSelectionProvider.get(), resourceProvider.get());
    }

    private BannerAd2 primaryBannerAd() {
      // A new BannerAd2 on each call. The search and similar paging sources each call this once,
      // so the two paging sources hold different banner ad objects.
      return ProvidePrimaryBannerAdFactory.providePrimaryBannerAd(favoritesModule, contextProvider.get(), displayProvider.get(), configStoreProvider.get());
    }

    private TitledResult titledResult() {
      // Called by the Main and Resolution view model cases, so each of those view models receives
      // its own TitledResult over the one cached repository at 52.
      return ProvideTitledResultFactory.provideTitledResult(databaseModule, resolutionsRepositoryProvider.get(), resolutionsMapper());
    }

    /**
     * Used only by the list controller (case 44). It reads wallpapersRepositoryProvider, so
     * building the list controller also reaches the repository chain under 34.
     */
    private GalleryRepository filterRepository() {
      return ProvideFilterRepositoryFactory.provideFilterRepository(favoritesModule, wallpapersRepositoryProvider.get());
    }

    private GalleryPage.Mapper<ListState> searchPagingSource() {
      // Read only by case 59, so it too runs once per app component.
      return ProvideSearchPagingSourceFactory.provideSearchPagingSource(favoritesModule, listItemMapper(), primaryBannerAd(), configStoreProvider.get());
    }

    /**
     * Same inputs as primaryBannerAd but a different factory. Nothing here calls it.
     */
    private BannerAd2 secondaryBannerAd() {
      return ProvideSecondaryBannerAdFactory.provideSecondaryBannerAd(favoritesModule, contextProvider.get(), displayProvider.get(), configStoreProvider.get());
    }

    @Override
    public void inject(App app) {
      // The helper's return value is discarded; only the two fields set on app matter.
      injectApp(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this component adds no values to that option.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder on each call, with no inputs other than this component.
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * App-level provider with ids 0 to 64; it reads every dependency through appComponentImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each id names exactly one binding and must equal the number given to that field in
        // initialize. The ids do not follow field order: configStoreProvider is 1 while
        // appOpenAdManagerProvider is 0. The (T) cast is unchecked, so pairing a field with the
        // wrong id does not fail here. It fails later as a ClassCastException, wherever the value
        // is used. Dependencies are read from the component's fields only when a case runs. For
        // example, retrofitBuilderProvider.get() runs case 20, which needs 21 and 26. Case 21
        // needs 22, then 23 (which reaches 24 and then 5), then 25 (which reaches 11, 12, 13, 3, 4
        // and 5 again).
        switch (id) {
          case 0: // AppOpenAdManager
          // Reads configStoreProvider, so the config store at id 1 is asked for first whenever the
          // ad manager is built.
          return (T) ProvideAppOpenAdManagerFactory.provideAppOpenAdManager(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule), appComponentImpl.configStoreProvider.get());

          case 1: // ConfigStore
          // Needs only repositoryModule, so it depends on no other binding.
          return (T) ProvideConfigStoreFactory.provideConfigStore(appComponentImpl.repositoryModule);

          case 2: // AvailabilityChecker
          // Takes the context from ApplicationContextModule rather than from contextProvider at id
          // 5.
          return (T) ProvideAvailabilityCheckerFactory.provideAvailabilityChecker(appComponentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationModule));

          case 3: // PreferencesStore
          // Asks for id 4, which asks for id 5, so the preferences store is the first of three
          // links built on demand.
          return (T) ProvidePreferencesStoreFactory.providePreferencesStore(appComponentImpl.appModule, appComponentImpl.sharedPreferencesProvider.get());

          case 4: // SharedPreferences
          return (T) ProvideSharedPreferencesFactory.provideSharedPreferences(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 5: // Context
          // The application value is passed through AppModule; the result is cached and shared by
          // every case that reads contextProvider.
          return (T) ProvideContextFactory.provideContext(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule));

          case 6: // PurchaseManager
          // Combines the billing data source (7) with the subscription flow (8), which reaches the
          // config store, callback and store.
          return (T) ProvidePurchaseManagerFactory.providePurchaseManager(appComponentImpl.appModule, appComponentImpl.billingDataSourceProvider.get(), appComponentImpl.subscriptionFlowProvider.get());

          case 7: // BillingDataSource
          return (T) ProvideBillingDataSourceFactory.provideBillingDataSource(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule));

          case 8: // SubscriptionFlow
          // Reads the config store (1) and the subscription callback (9).
          return (T) ProvideSubscriptionFlowFactory.provideSubscriptionFlow(appComponentImpl.repositoryModule, appComponentImpl.configStoreProvider.get(), appComponentImpl.subscriptionCallbackProvider.get());

          case 9: // SubscriptionCallback
          return (T) ProvideSubscriptionCallbackFactory.provideSubscriptionCallback(appComponentImpl.repositoryModule, appComponentImpl.subscriptionStoreProvider.get());

          case 10: // SubscriptionStore
          // Read by both the callback (9) and the status (49), so those two share one
          // SubscriptionStore.
          return (T) ProvideSubscriptionStoreFactory.provideSubscriptionStore(appComponentImpl.repositoryModule);

          case 11: // DisplayProvider
          // Reads the selected resolution store (12). That chain goes 12, 13, 3, 4, 5 and never
          // returns to 11, so building the display ends.
          return (T) ProvideDisplayProviderFactory.provideDisplayProvider(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule), appComponentImpl.selectedResolutionStoreProvider.get());

          case 12: // SelectedResolutionStore
          // Wraps the resolution storage at 13; the resolution selection (54) and repository (52)
          // read this same cached store.
          return (T) ProvideSelectedResolutionStoreFactory.provideSelectedResolutionStore(appComponentImpl.databaseModule, appComponentImpl.resolutionStorageProvider.get());

          case 13: // ResolutionStorage
          // Backed by the preferences store at 3, which is why the resolution chain reaches shared
          // preferences.
          return (T) ProvideResolutionStorageFactory.provideResolutionStorage(appComponentImpl.databaseModule, appComponentImpl.preferencesStoreProvider.get());

          case 14: // StringCallback
          // Wraps StringResultImpl (15). The string channel (63) wraps that same instance.
          return (T) ProvideStringCallbackFactory.provideStringCallback(appComponentImpl.repositoryModule, appComponentImpl.stringResultImplProvider.get());

          case 15: // StringResultImpl
          // Needs only repositoryModule; both 14 and 63 read it.
          return (T) ProvideStringResultImplFactory.provideStringResultImpl(appComponentImpl.repositoryModule);

          case 16: // CategoriesInteractor
          // The PassThroughExceptionMapper is new here, but since the provider is cached this case
          // runs at most once per app component.
          return (T) ProvideCategoriesInteractorFactory.provideCategoriesInteractor(appComponentImpl.appModule, appComponentImpl.categoriesRepositoryProvider.get(), appComponentImpl.feedGroupProvider.get(), appComponentImpl.resourceProvider.get(), appComponentImpl.scopeLauncherProvider.get(), new PassThroughExceptionMapper());

          case 17: // CategoriesRepository
          // Reads four cached values: 18, 28, 29 and 30.
          return (T) ProvideCategoriesRepositoryFactory.provideCategoriesRepository(appComponentImpl.appModule, appComponentImpl.filtersCloudDataSourceProvider.get(), appComponentImpl.colorSchemeProvider.get(), appComponentImpl.resourceProvider.get(), appComponentImpl.colorSelectListenerProvider.get());

          case 18: // FiltersCloudDataSource
          // Read by both the categories repository (17) and the wallpapers repository (34).
          return (T) ProvideFiltersCloudDataSourceFactory.provideFiltersCloudDataSource(appComponentImpl.appModule, appComponentImpl.filtersServiceProvider.get(), appComponentImpl.exceptionMapperProvider.get());

          case 19: // FiltersServiceProvider
          // Reads the shared retrofit builder at 20, the same one the filter source (36) and the
          // view-model PicService read.
          return (T) ProvideFiltersServiceFactory.provideFiltersService(appComponentImpl.appModule, appComponentImpl.retrofitBuilderProvider.get());

          case 20: // RetrofitBuilderProvider
          return (T) ProvideRetrofitBuilderFactory.provideRetrofitBuilder(appComponentImpl.httpClientProvider.get(), appComponentImpl.converterFactoryProvider.get());

          case 21: // HttpClientProvider
          return (T) ProvideHttpClientFactory.provideHttpClient(appComponentImpl.loggingInterceptorProvider.get(), appComponentImpl.languageInterceptorProvider.get(), appComponentImpl.resolutionInterceptorProvider.get());

          case 22: // LoggingInterceptorProvider
          // Needs no module and no other binding.
          return (T) ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 23: // LanguageInterceptorProvider
          // Reads the locale manager at 24, which reaches the context at 5.
          return (T) ProvideLanguageInterceptorFactory.provideLanguageInterceptor(appComponentImpl.localeManagerProvider.get());

          case 24: // LocaleManager
          return (T) ProvideLocaleManagerFactory.provideLocaleManager(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 25: // ResolutionInterceptorProvider
          // Reads the display provider (11), so building the HTTP client pulls in the preferences
          // and resolution stores too.
          return (T) ProvideResolutionInterceptorFactory.provideResolutionInterceptor(appComponentImpl.displayProvider.get());

          case 26: // ConverterFactoryProvider
          // Needs no module and no other binding.
          return (T) ProvideConverterFactoryFactory.provideConverterFactory();

          case 27: // ExceptionMapper
          // Read by the filters cloud source (18), gallery data source (35), favorites source (37)
          // and, in view-model components, the Pic cloud source.
          return (T) ProvideExceptionMapperFactory.provideExceptionMapper(appComponentImpl.appModule);

          case 28: // ColorSchemeProvider
          return (T) ProvideColorSchemeProviderFactory.provideColorSchemeProvider(appComponentImpl.appModule);

          case 29: // ResourceProvider
          // Built from the application value; cases 16, 17, 54 and 11 in view-model components
          // read it, as do several view models.
          return (T) ProvideResourceProviderFactory.provideResourceProvider(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule));

          case 30: // ColorSelectListener
          return (T) ProvideColorSelectListenerFactory.provideColorSelectListener(appComponentImpl.appModule);

          case 31: // FeedGroup
          return (T) ProvideFeedGroupFactory.provideFeedGroup(appComponentImpl.appModule);

          case 32: // ScopeLauncher
          // Needs no module; every view model and interactor receives this cached instance.
          return (T) ProvideScopeLauncherFactory.provideScopeLauncher();

          case 33: // DownloadCommunication
          // Needs only appModule; shared by the download and wallpaper view models.
          return (T) ProvideDownloadCommunicationFactory.provideDownloadCommunication(appComponentImpl.appModule);

          case 34: // WallpapersRepository
          // Building it reaches 35 (then 36, 20 and 27), 37 (then 38, 39, 40 and 27), 18 and 41.
          return (T) ProvideWallpapersRepositoryFactory.provideWallpapersRepository(appComponentImpl.favoritesModule, appComponentImpl.galleryDataSourceProvider.get(), appComponentImpl.favoritesSourceProvider.get(), appComponentImpl.filtersCloudDataSourceProvider.get(), appComponentImpl.filterStoreProvider.get());

          case 35: // GalleryDataSource
          // Reads the filter source at 36 and the exception mapper at 27.
          return (T) ProvideGalleryDataSourceFactory.provideGalleryDataSource(appComponentImpl.favoritesModule, appComponentImpl.filterSourceProvider.get(), appComponentImpl.exceptionMapperProvider.get());

          case 36: // FilterSource
          // Shares retrofit builder 20 with 19 and with the view-model PicService.
          return (T) ProvideFilterSourceFactory.provideFilterSource(appComponentImpl.favoritesModule, appComponentImpl.retrofitBuilderProvider.get());

          case 37: // FavoritesSource
          // Receives the FavoritesDao (39) both directly and inside Favorites (38); both providers
          // are cached, so they hold one DAO.
          return (T) ProvideFavoritesSourceFactory.provideFavoritesSource(appComponentImpl.galleryModule, appComponentImpl.favoritesProvider.get(), appComponentImpl.favoritesDaoProvider.get(), appComponentImpl.exceptionMapperProvider.get());

          case 38: // Favorites
          // Reads the cached DAO at 39.
          return (T) ProvideFavoritesFactory.provideFavorites(appComponentImpl.galleryModule, appComponentImpl.favoritesDaoProvider.get());

          case 39: // FavoritesDao
          // Reads the cached database at 40.
          return (T) ProvideFavoritesDaoFactory.provideFavoritesDao(appComponentImpl.useCaseModule, appComponentImpl.appDatabaseProvider.get());

          // The database is built from the application value through provideApplication. Only
          // FavoritesDao (39) reads it directly.
          case 40: // AppDatabase
          return (T) ProvideAppDatabaseFactory.provideAppDatabase(appComponentImpl.useCaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule));

          case 41: // FilterStore
          // Needs only viewModelModule; the wallpapers repository (34) is the only reader.
          return (T) ProvideFilterStoreFactory.provideFilterStore(appComponentImpl.viewModelModule);

          case 42: // FavoriteStateSource
          // Reads the favorite state store at 43, the same cached store the favorite notifier (46)
          // reads.
          return (T) ProvideFavoriteStateSourceFactory.provideFavoriteStateSource(appComponentImpl.galleryModule, appComponentImpl.favoriteStateStoreProvider.get());

          case 43: // FavoriteStateStore
          // Needs only galleryModule; read by 42 and 46.
          return (T) ProvideFavoriteStateStoreFactory.provideFavoriteStateStore(appComponentImpl.galleryModule);

          case 44: // ListController
          // Reads navigation (45) and filterRepository, which needs 34. So the first
          // listItemMapper call, which reads 44, also builds the wallpapers repository chain.
          return (T) ProvideListControllerFactory.provideListController(appComponentImpl.favoritesModule, appComponentImpl.navigationCommunicationProvider.get(), appComponentImpl.filterRepository());

          case 45: // NavigationCommunication
          // Needs only appModule; shared by the list controller, the view-model navigator and
          // several view models.
          return (T) ProvideNavigationCommunicationFactory.provideNavigationCommunication(appComponentImpl.appModule);

          case 46: // FavoriteNotifier
          // Shares store 43 with the favorite state source (42).
          return (T) ProvideFavoriteNotifierFactory.provideFavoriteNotifier(appComponentImpl.galleryModule, appComponentImpl.favoriteStateStoreProvider.get());

          // Building it reads 34, 32, listItemMapper (37, 46 and 44) and 48, and rebuilds the home
          // source through a direct factory call.
          case 47: // HomeInteractor
          // The home source is likewise made by a direct factory call inside this case, and a new
          // PassThroughExceptionMapper is passed each time.
          return (T) ProvideHomeInteractorFactory.provideHomeInteractor(appComponentImpl.appModule, appComponentImpl.wallpapersRepositoryProvider.get(), appComponentImpl.scopeLauncherProvider.get(), appComponentImpl.listItemMapper(), ProvideHomeSourceFactory.provideHomeSource(appComponentImpl.favoritesModule), appComponentImpl.feedSettingsProvider.get(), new PassThroughExceptionMapper());

          case 48: // FeedSettings
          // Needs only appModule; read by the home interactor (47).
          return (T) ProvideFeedSettingsFactory.provideFeedSettings(appComponentImpl.appModule);

          case 49: // SubscriptionStatus
          // Reads the same subscription store (10) as the callback (9).
          return (T) ProvideSubscriptionStatusFactory.provideSubscriptionStatus(appComponentImpl.repositoryModule, appComponentImpl.subscriptionStoreProvider.get());

          case 50: // LaunchState
          // Reads the first launch store at 51, which reads the preferences store at 3.
          return (T) ProvideLaunchStateFactory.provideLaunchState(appComponentImpl.appModule, appComponentImpl.firstLaunchStoreProvider.get());

          case 51: // FirstLaunchStore
          // Backed by the preferences store at 3, shared with resolution storage and several
          // injectors.
          return (T) ProvideFirstLaunchStoreFactory.provideFirstLaunchStore(appComponentImpl.appModule, appComponentImpl.preferencesStoreProvider.get());

          case 52: // ResolutionsRepository
          // Reads 53, 12 and 11 from providers, and builds the resolution defaults by a direct
          // factory call; caching keeps that to once per app component.
          return (T) ProvideResolutionsRepositoryFactory.provideResolutionsRepository(appComponentImpl.databaseModule, appComponentImpl.supportedResolutionsProvider.get(), appComponentImpl.selectedResolutionStoreProvider.get(), ProvideResolutionDefaultsFactory.provideResolutionDefaults(appComponentImpl.databaseModule), appComponentImpl.displayProvider.get());

          case 53: // SupportedResolutions
          // Needs only databaseModule.
          return (T) ProvideSupportedResolutionsFactory.provideSupportedResolutions(appComponentImpl.databaseModule);

          case 54: // ResolutionSelection
          // Reads the selected resolution store (12) and the events at 55, which read 56.
          return (T) ProvideResolutionSelectionFactory.provideResolutionSelection(appComponentImpl.databaseModule, appComponentImpl.selectedResolutionStoreProvider.get(), appComponentImpl.resolutionEventsProvider.get());

          case 55: // ResolutionEvents
          // Reads the selected state at 56.
          return (T) ProvideResolutionEventsFactory.provideResolutionEvents(appComponentImpl.databaseModule, appComponentImpl.resolutionSelectedStateProvider.get());

          // Read by both ResolutionEvents (55) and ResolutionSelectedEvent (58), so the two views
          // share one provider.
          case 56: // ResolutionSelectedState
          return (T) ProvideResolutionSelectedStateFactory.provideResolutionSelectedState(appComponentImpl.databaseModule);

          case 57: // ResolutionsScreen
          // Needs only databaseModule; read by ResolutionViewModel.
          return (T) ProvideResolutionsScreenFactory.provideResolutionsScreen(appComponentImpl.databaseModule);

          case 58: // ResolutionSelectedEvent
          return (T) ProvideResolutionSelectedEventFactory.provideResolutionSelectedEvent(appComponentImpl.databaseModule, appComponentImpl.resolutionSelectedStateProvider.get());

          case 59: // WallpaperPager for search
          // Reads 34, 32 and searchPagingSource, which builds its own list item mapper and primary
          // banner ad and reads the config store.
          return (T) ProvideSearchPagerFactory.provideSearchPager(appComponentImpl.favoritesModule, appComponentImpl.wallpapersRepositoryProvider.get(), appComponentImpl.scopeLauncherProvider.get(), new PassThroughExceptionMapper(), appComponentImpl.searchPagingSource());

          case 60: // CacheRepository
          // Reads the context at 5.
          return (T) ProvideCacheRepositoryFactory.provideCacheRepository(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          case 61: // WallpaperPager
          // Reads 34, 32 and similarPagingSource; a new PassThroughExceptionMapper is made once,
          // since this provider is cached.
          return (T) ProvideWallpaperPagerFactory.provideWallpaperPager(appComponentImpl.favoritesModule, appComponentImpl.wallpapersRepositoryProvider.get(), appComponentImpl.scopeLauncherProvider.get(), new PassThroughExceptionMapper(), appComponentImpl.similarPagingSource());

          case 62: // StartupHelper
          // Built from the application value; read by StartViewModel.
          return (T) ProvideStartupHelperFactory.provideStartupHelper(appComponentImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationModule));

          case 63: // StringChannel
          // Wraps the same StringResultImpl at 15 as the string callback at 14.
          return (T) ProvideStringChannelFactory.provideStringChannel(appComponentImpl.repositoryModule, appComponentImpl.stringResultImplProvider.get());

          case 64: // WallpaperScheduler
          // Reads the context at 5; read by WallpaperViewModel.
          return (T) ProvideWallpaperSchedulerFactory.provideWallpaperScheduler(appComponentImpl.appModule, appComponentImpl.contextProvider.get());

          // An id outside 0 to 64 reaches this branch and throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs no inputs, so build always succeeds and returns a new retained component tied to this
  // app component.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(appComponentImpl);
    }
  }
}
