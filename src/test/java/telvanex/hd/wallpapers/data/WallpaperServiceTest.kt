/*
 * Calls the app's Retrofit services, built from NetworkModule's providers, against the local
 * WallpaperServer. The server starts once per class, and its base URL is set as a system property
 * before the services are built. The tests cover categories, search text and paging, pic lookup,
 * and how an HTTP error passes through the exception mapper.
 */
package telvanex.hd.wallpapers.data

import android.app.Application
import app.core.ExceptionMapper
import app.di.NetworkModule
import app.di2.DisplayProvider
import app.di3.ApiProvider
import app.di3.RetrofitBuilderProvider
import app.locale.LocaleManager
import com.sun.net.httpserver.HttpServer
import filters.FiltersServiceProvider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubserver.WallpaperServer
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.data.filters.FiltersCloud
import telvanex.hd.wallpapers.data.pic.PicCloudDataSource
import telvanex.hd.wallpapers.data.pic.PicService
import telvanex.hd.wallpapers.data.search.SearchService

/**
 * The app's own services, wired as NetworkModule wires them, against the service stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperServiceTest {

    /**
     * Uses the same interceptors the app uses, with language and resolution both taken from the
     * Robolectric application.
     */
    private val retrofitBuilder: RetrofitBuilderProvider = NetworkModule.provideRetrofit(
        NetworkModule.provideHttpClientBuilder(
            NetworkModule.provideInterceptor(),
            NetworkModule.provideLanguageInterceptor(LocaleManager(RuntimeEnvironment.getApplication())),
            NetworkModule.provideResolutionInterceptor(DisplayProvider.Base(RuntimeEnvironment.getApplication())),
        ),
        NetworkModule.provideConverterFactory(),
    )
    private val api = object : ApiProvider(retrofitBuilder) {}
    private val search = api.createService(SearchService::class.java)

    @Test
    fun categoriesComeBackWithTheirSamples() = runBlocking {
        val service = FiltersServiceProvider.RetrofitFiltersServiceProvider(retrofitBuilder).getFiltersService()
        // Each cloud category is mapped through AppFiltersMapper and cast to SearchQuery.Filter so
        // its title and items can be read.
        val filters = service.categories().map { it.map(FiltersCloud.FiltersMapper.AppFiltersMapper()) as SearchQuery.Filter }
        assertEquals(listOf("Nature", "Cities", "Space", "Animals", "Abstract", "Cars"), filters.map { it.title })
        // Every category must carry between one and ten sample items.
        assertTrue(filters.all { it.items.size in 1..10 })
    }

    @Test
    fun searchReturnsJustTheMatchingWallpapers() = runBlocking {
        // The lowercase query also matches titles that begin with "Mountain", and the results come
        // back in the server's order.
        val titles = search.search("mountain", 1).map { it.title }
        assertEquals(listOf("Misty mountain lake", "Mountain sunset", "Snowy mountain peak", "Milky way over mountain"), titles)
    }

    @Test
    fun pageTwoContinuesPageOne() = runBlocking {
        // An empty query lists every wallpaper, so comparing two pages checks that the paging is
        // disjoint.
        val first = search.search("", 1).map { it.id }
        val second = search.search("", 2).map { it.id }
        assertEquals(27, first.size)
        assertTrue(second.isNotEmpty())
        assertTrue(second.none { it in first })
    }

    @Test
    fun picOfAListedIdHasItsTags() = runBlocking {
        // "pine" must match exactly one wallpaper, because single() throws otherwise.
        val listed = search.search("pine", 1).single()
        val pic = PicCloudDataSource.Impl(api.createService(PicService::class.java), mapper).pic(listed.id)
        assertEquals(listed.id, pic.id)
        assertEquals(listOf("forest", "snow"), pic.tags.map { it.name })
    }

    @Test
    fun picOfAnUnknownIdEndsInTheErrorMapper() = runBlocking {
        val error = try {
            // 424242 is an id the server does not know, so it answers 404.
            PicCloudDataSource.Impl(api.createService(PicService::class.java), mapper).pic(424242)
            null
        } catch (e: MappedError) {
            e
        }
        // If no exception was thrown, error is null and the cast fails, so the test fails as well.
        // The 404 HttpException must arrive wrapped in MappedError.
        assertEquals(404, (error?.cause as HttpException).code())
    }

    /**
     * Wrapping lets the test tell that an exception went through the mapper.
     */
    private class MappedError(cause: Exception) : Exception(cause)

    private val mapper = object : ExceptionMapper {
        override fun transformError(error: Exception): Exception = MappedError(error)
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startService() {
            // Port 0 lets the system choose a free port.
            server = WallpaperServer.start(0)
            System.setProperty("wallpapers.baseUrl", WallpaperServer.baseUrl(server))
        }

        @AfterClass
        @JvmStatic
        fun stopService() {
            server.stop(0)
        }
    }
}
