/*
 * Checks how LocaleManager turns the chosen locale into the language code sent to the service and
 * into the locale of a context wrapped by ConfigWrapper.
 */
package app.locale

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = LocaleManager(context)

    @Test
    fun languageCodeSentToTheServiceFollowsTheChosenLocale() {
        manager.setLocale(context, Locale.GERMAN)
        assertEquals("de", manager.getLanguageCode())
        // wrapContext must apply the stored locale as the first locale of the wrapped resources'
        // configuration.
        assertEquals("de", ConfigWrapper.wrapContext(context).resources.configuration.locales[0].language)
    }

    @Test
    fun ukrainianIsSentAsUaAndUnsupportedLanguagesAsEnglish() {
        // Locale("uk") has the language code uk, which the manager sends as ua; Italian is not
        // supported and falls back to en.
        manager.setLocale(context, Locale("uk"))
        assertEquals("ua", manager.getLanguageCode())
        manager.setLocale(context, Locale.ITALIAN)
        assertEquals("en", manager.getLanguageCode())
    }
}
