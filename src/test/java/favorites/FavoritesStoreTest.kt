/*
 * Checks that favourites kept through the database-backed source can be added, removed and read
 * back, and that they persist. The test builds each source from a fresh UseCaseModule over the
 * same application database, so a second source reads what the first one stored. It asserts the
 * return value of toggle, the newest-first order of loadFavorites, and the form the stored links
 * come back in.
 */
package favorites

import app.di.UseCaseModule
import app.time.PassThroughExceptionMapper
import com.tencent.shadow.core.runtime.ShadowApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import telvanex.hd.wallpapers.data.gallery.Gallery
import telvanex.hd.wallpapers.model.Links

/**
 * Favourites as the graph builds them: "akspic.db" through UseCaseModule, FavoritesSourceImpl over its DAO.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShadowApplication::class)
class FavoritesStoreTest {

    /**
     * Each call builds a new module and DAO. The test treats the second call as a restart, which
     * works only because both calls open the same database file.
     */
    private fun source(): FavoritesSource {
        val module = UseCaseModule()
        val dao = module.provideFavoritesDao(module.provideAppDatabase(RuntimeEnvironment.getApplication() as ShadowApplication))
        return FavoritesSource.FavoritesSourceImpl(FavoritesRepository(dao), dao, PassThroughExceptionMapper())
    }

    private fun item(id: Int) = Gallery.Item(id, "Wallpaper $id", 1080, 1920, Links("//img/$id.jpg", null, "//img/$id-src.jpg"))

    @Test
    fun favouritesToggleAndOutliveARestart() = runBlocking {
        val favorites = source()
        assertTrue(favorites.loadFavorites().isEmpty())

        // toggle returns true when it adds an item that was not yet a favourite.
        assertTrue(favorites.toggle(item(3)))
        assertTrue(favorites.toggle(item(8)))
        // Item 8 was added after item 3, so listing 8 before 3 shows loadFavorites returns the
        // newest first.
        assertEquals(listOf(8, 3), favorites.loadFavorites().map { (it as Gallery.Item).id })

        // Toggling an id that is already stored removes it and returns false.
        assertFalse(favorites.toggle(item(3)))
        assertFalse(favorites.isFavorite(3))
        assertEquals(listOf(8), favorites.loadFavorites().map { (it as Gallery.Item).id })

        val again = source()
        assertTrue(again.isFavorite(8))
        val kept = again.loadFavorites().single() as Gallery.Item
        // After storage each "//" link comes back with "https:" in front, the null link stays
        // null, and every other field matches the original item.
        assertEquals(item(8).copy(links = Links("https://img/8.jpg", null, "https://img/8-src.jpg")), kept)
        assertTrue(again.toggle(item(3)))
        // The test compares sets because it does not check the order after item 3 is added again.
        assertEquals(setOf(3, 8), again.loadFavorites().map { (it as Gallery.Item).id }.toSet())
    }
}
