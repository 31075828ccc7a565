/*
 * Checks the list of resolutions offered in settings, built by ResolutionRepository from the
 * supported list, the stored choice and the device screen. Each test fixes the screen through
 * Robolectric qualifiers so the device's pixel size is known. The store writes to a
 * SharedPreferences file named "test".
 */
package resolution

import android.content.Context
import app.di2.DisplayProvider
import app.di3.PreferencesStore
import app.wallpaper.source.Mappable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resolutions offered in settings: the device's own first, then the supported ones. */
@RunWith(RobolectricTestRunner::class)
class ResolutionRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The cached store sits over preference storage, and the same instance is shared with
     * DisplayProvider.
     */
    private val store = SelectedResolutionStore.CachedSelectedResolutionStore(
        PreferenceResolutionStorage(PreferencesStore.SharedPreferencesStore(context.getSharedPreferences("test", 0)))
    )
    private val repository = ResolutionRepository(
        SupportedResolutions.DefaultSupportedResolutions(), store, ResolutionMapper.DefaultResolutionMapper(),
        DisplayProvider.Base(context, store)
    )

    /**
     * Maps the repository result with an identity mapper to get the plain list of strings.
     */
    private fun offered() = repository.result.map(object : Mappable.Mapper<List<String>> {
        override fun apply(list: List<String>) = list
    })

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    fun aSupportedDeviceResolutionMovesToTheFrontOnce() {
        // At xxhdpi (3x), 360x800 dp is 1080x2400. That size is already supported, so it moves to
        // the front and appears only once.
        assertEquals(
            listOf("1080x2400", "1080x1920", "1080x2340", "1080x2160", "720x1280", "1080x2220", "720x1480"),
            offered()
        )
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-mdpi")
    fun anUnlistedDeviceResolutionIsAddedFirstAndAChoiceDoesNotMoveIt() {
        // At mdpi, 400x700 dp is 400x700 px, which is not on the supported list, so it is added in
        // front. Choosing 720x1280 leaves the order unchanged.
        store.onResolutionChanged("720x1280")
        assertEquals(
            listOf("400x700", "1080x1920", "1080x2400", "1080x2340", "1080x2160", "720x1280", "1080x2220", "720x1480"),
            offered()
        )
    }
}
