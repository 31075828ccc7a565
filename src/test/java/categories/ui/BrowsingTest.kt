/*
 * Builds the categories, grid and home view models by hand from the real network module,
 * repositories and interactors, against a local HTTP server started for the class, and checks the
 * rows their adapters show. Loading is asynchronous, so await idles the main looper and pushes the
 * current state into the adapter until a done check passes or 250 rounds of 20 ms run out. show
 * lays an adapter out in a grid inside a real activity so clicks and child views can be checked.
 * Navigation callbacks append to opened and tapped, which the tests then read.
 */
package categories.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CarouselAdapter
import app.adapter.CarouselItem
import app.colorpicker.ColorSelectListener
import app.colorscheme.ColorSchemeProvider
import app.core.ExceptionMapper
import app.core.ScopeLauncher
import app.di.NetworkModule
import app.di2.DisplayProvider
import app.di2.ResourceProvider
import app.di3.ApiProvider
import app.locale.LocaleManager
import app.wallpaper.similar.SimilarPresenter
import filters.FiltersServiceProvider
import filters2.CategoriesInteractor
import filters2.CategoriesRepository
import filters2.Category
import filters2.Filters
import filtersui.NavigateFilter
import gallery2.BaseGalleryRepository
import gallery2.GalleryInteractor
import gallery2.GalleryMapper
import items.GalleryTile
import liststate.ListState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import picloading.PicResolver
import stubserver.WallpaperServer
import app.home.CategoriesProvider
import app.home.HomeInteractor
import app.home.HomeItem
import filters.FiltersUi
import filters.NavigateCarousel
import gallery2.GalleryItem
import gallery2.SampleItem
import graph.Modo
import telvanex.hd.wallpapers.model.Links
import telvanex.hd.wallpapers.presentation.home.HomeViewModel
import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionStore
import ui.AttributeValue
import telvanex.hd.wallpapers.App
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.data.filters.FiltersCloudDataSource
import telvanex.hd.wallpapers.data.gallery.GalleryPicRepository
import telvanex.hd.wallpapers.presentation.base.CustomRecyclerView
import telvanex.hd.wallpapers.presentation.base.SharedViewPool
import telvanex.hd.wallpapers.presentation.categories.CategoriesViewModel
import telvanex.hd.wallpapers.presentation.wallpapers.WallpapersViewModel
import com.sun.net.httpserver.HttpServer

/**
 * The categories tab and the wallpapers grid, wired as the app wires them, on the service stand-in's
 * data, shown through the screens' own adapters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowsingTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same client chain the app builds: a general interceptor, then the language and
     * resolution interceptors, then the converter factory.
     */
    private val retrofit = NetworkModule.provideRetrofit(
        NetworkModule.provideHttpClientBuilder(
            NetworkModule.provideInterceptor(),
            NetworkModule.provideLanguageInterceptor(LocaleManager(app)),
            NetworkModule.provideResolutionInterceptor(DisplayProvider.Base(app)),
        ),
        NetworkModule.provideConverterFactory(),
    )
    /**
     * Passes every error through unchanged, so the view models receive the raw exception.
     */
    private val errors = object : ExceptionMapper {
        override fun transformError(error: Exception) = error
    }
    /**
     * One launcher, error mapper and filters source are shared by every view model these tests
     * build.
     */
    private val launcher = ScopeLauncher.DefaultScopeLauncher()
    private val filters = FiltersCloudDataSource.Base(FiltersServiceProvider.RetrofitFiltersServiceProvider(retrofit), errors)
    /**
     * Filled by the navigation callbacks: opened with search queries, tapped with wallpaper ids.
     */
    private val opened = mutableListOf<SearchQuery>()
    private val tapped = mutableListOf<Int>()

    /**
     * A fresh grid view model on each call, whose tiles report their ids to tapped; the
     * repository's trailing function returns an empty list.
     */
    private fun grid() = WallpapersViewModel(
        GalleryInteractor.DefaultGalleryInteractor(
            GalleryMapper(GalleryTile.Mapper { tapped += it }),
            BaseGalleryRepository(
                GalleryPicRepository.Base(object : ApiProvider(retrofit) {}.createService(PicResolver::class.java), errors),
                filters,
            ) { emptyList() },
            launcher,
            errors,
        ),
        launcher,
    )

    /** Idles the main thread until the list is done (by default: past its loading row), showing it in adapter. */
    private fun await(
        data: LiveData<ListState>,
        adapter: CarouselAdapter<CarouselItem>,
        done: (List<CarouselItem>) -> Boolean = { rows -> rows.none { it.type() == 8 } },
    ): List<String> {
        // 250 rounds of 20 ms bound the wait to about five seconds plus the idling time.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // Applies whatever state is current, so loading and error rows also reach the adapter.
            data.value?.show(adapter)
            // Returns the item keys, for example category_1, as soon as the check passes.
            if (done(adapter.itemList)) return adapter.itemList.map { it.getItemKey() }
            Thread.sleep(20)
        }
        throw AssertionError("the list kept loading")
    }

    /** The adapter in a grid of the given span count, laid out in an activity. */
    private fun show(adapter: CarouselAdapter<CarouselItem>, spans: Int): RecyclerView {
        // A real activity gives the list a window, so it measures and lays out its children.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity, null)
        list.layoutManager = GridLayoutManager(activity, spans, RecyclerView.VERTICAL, false)
            .apply { spanSizeLookup = adapter.createSpanSizeLookup(spans) }
        list.adapter = adapter
        activity.setContentView(list)
        // Idling lets the layout pass run before the caller inspects the children.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /**
     * Collects the text of every TextView under a view, depth first and in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun categoriesComeUnderTheDiscoverHeaderAndTheColoursAndOpenTheirWallpapers() {
        // Real resources, so the expected labels come from the same strings the rows use.
        val resources = ResourceProvider.Base(app)
        val model = CategoriesViewModel(
            CategoriesInteractor.Base(
                Filters.Mapper.UiMapper(Category.CategoryMapper.NavigateMapper(NavigateFilter.Base { opened += it }), resources),
                CategoriesRepository.Base(filters, ColorSchemeProvider.ColorSchemeProviderImpl(), resources, ColorSelectListener.Base { opened += it }),
                launcher,
                errors,
            ),
            launcher,
        )
        // The categories screen's own adapter, with a shared view pool for its nested carousel.
        val adapter = ColorListAdapter(CustomRecyclerView.PrimaryItemAdapter(), SharedViewPool())
        val keys = await(model.categoriesLiveData, adapter)
        // Expected rows: the discover header, the colour carousel, the category header, then six
        // categories keyed category_1 to category_6.
        assertEquals(listOf(app.getString(R.string.discover), "carousel", app.getString(R.string.category)) + (1..6).map { "category_$it" }, keys)

        val list = show(adapter, 2)
        // All nine rows are laid out in the two-span grid.
        assertEquals(9, list.childCount)
        val colours = listOf(R.string.silver, R.string.blue, R.string.pink, R.string.red, R.string.gold, R.string.white, R.string.black, R.string.green)
        // The carousel's texts are the eight colour names, in this order.
        assertEquals(colours.map { app.getString(it) }, texts(list.getChildAt(1)))
        // Child 3 is category_1 and opens Filter(1, Nature); the carousel's second child is blue
        // and opens Color(1, blue).
        list.getChildAt(3).performClick()
        (list.getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        // opened keeps the order of the two clicks.
        assertEquals(listOf(SearchQuery.Filter(1, "Nature"), SearchQuery.Color(1, app.getString(R.string.blue))), opened)
    }

    @Test
    fun aCategoryShowsOnlyItsWallpapersAndATapOpensOne() {
        // SimilarPresenter serves as the grid's adapter here.
        val model = grid()
        val presenter = SimilarPresenter()
        model.reload(SearchQuery.Filter(1, "Nature"))
        // The expected keys are the ids the server returns for filter 1.
        assertEquals(listOf("1000", "1007", "1014", "1021", "1028", "1035"), await(model.getData(), presenter))
        // In three spans, child 2 is the third tile, id 1014, so that is the id the tap reports.
        show(presenter, 3).getChildAt(2).performClick()
        assertEquals(listOf(1014), tapped)
    }

    @Test
    fun theEndOfTheGridLoadsTheNextPageAndRefreshStartsAgain() {
        val model = grid()
        val presenter = SimilarPresenter()
        val all = SearchQuery.Empty()
        model.reload(all)
        val first = await(model.getData(), presenter)
        // loadOnce asks for the next page of the same query, and the done check waits until the
        // list has grown.
        model.loadOnce(all)
        val both = await(model.getData(), presenter) { it.size > first.size }
        // The first page holds 27 wallpapers, and they stay at the head of the longer list.
        assertEquals(27, first.size)
        assertEquals(first, both.take(27))
        // 36 distinct ids in all, so the second page added 9 new wallpapers.
        assertEquals(36, both.toSet().size)
        model.reload(all)
        // reload drops the appended page and shows the first 27 again.
        assertEquals(first, await(model.getData(), presenter))
    }

    @Test
    fun withTheServiceStoppedTheGridShowsItsErrorRow() {
        // A server started and stopped at once leaves a URL where nothing listens, so every
        // request fails.
        val stopped = WallpaperServer.start(0)
        val url = WallpaperServer.baseUrl(stopped)
        stopped.stop(0)
        System.setProperty("wallpapers.baseUrl", url)
        // The property is restored in finally, so later tests reach the running server even if
        // grid() throws.
        val model = try { grid() } finally { System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server)) }
        val presenter = SimilarPresenter()
        model.reload(SearchQuery.Filter(2, "Cities"))
        // The failure becomes a single row keyed error.
        assertEquals(listOf("error"), await(model.getData(), presenter))
        // Only that single row is laid out.
        assertEquals(1, show(presenter, 3).childCount)
    }

    @Test
    fun theHomeFeedHasOneCarouselOfSamplesPerFilter() {
        // Samples carry no data, since only carousel titles and sizes are checked.
        val samples = object : GalleryItem.Mapper<SampleItem> {
            override fun create(id: Int, title: String, width: Int, height: Int, links: Links, filterId: Int, key: String) =
                object : SampleItem {}
        }
        val feed = CategoriesProvider.Mapper.CategoriesMapperImpl(
            HomeItem.HomeItemMapper.HomeItemMapperImpl(samples, { object : AttributeValue {} }, object : NavigateCarousel {})
        )
        // The same repository setup grid() uses, built directly for the home interactor.
        val repository = BaseGalleryRepository(GalleryPicRepository.Base(object : ApiProvider(retrofit) {}.createService(PicResolver::class.java), errors), filters) { emptyList() }
        val model = HomeViewModel(HomeInteractor.Base(feed, repository, launcher, errors), SubscriptionStore(), launcher)
        // Polls until filters holds a value, for at most 250 rounds of 20 ms; the rounds left
        // after that do nothing.
        repeat(250) { if (model.filters.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The cast fails if the feed settled in any state other than Loaded.
        val carousels = (model.filters.value as FiltersUi.Loaded).carousels
        // One carousel per filter the server returns, in the server's order.
        assertEquals(listOf("Sunsets", "Night", "Snow"), carousels.map { it.title })
        // Each carousel holds between 1 and 30 samples.
        assertEquals(true, carousels.all { it.list.size in 1..30 })
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startService() {
            // Port 0 lets the system pick a free port; the base URL property is set before any
            // view model is built.
            server = WallpaperServer.start(0)
            System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server))
            // App.modo is given a Modo built from a function that returns the state it receives
            // and ignores its first argument.
            App.modo = Modo { _, state -> state }
        }

        @AfterClass
        @JvmStatic
        fun stopService() = server.stop(0)
    }
}
