/*
 * Resolves the app's language code, and forwards resource and context wrapping and locale setting
 * to ConfigWrapper and LocaleHelper.
 */
package app.locale

import android.content.Context
import android.content.res.Resources
import java.util.Locale

class LocaleManager(private val context: Context) {

    private val supportedLanguages = listOf("en", "es", "zh", "de", "fr", "uk", "pt", "ru")

    /**
     * Unsupported languages fall back to "en", and "uk" is returned as "ua"; for example "it"
     * gives "en" while "de" stays "de".
     */
    private fun normalizeLanguage(language: String): String {
        return if (language in supportedLanguages) {
            when (language) {
                "uk" -> "ua"
                else -> language
            }
        } else {
            "en"
        }
    }

    fun wrapResources(
        appContext: Context,
        resources: Resources
    ): Resources {
        return ConfigWrapper.wrapResources(appContext, resources)
    }


    /**
     * Resolves the current locale through LocaleHelper, then normalizes only its language part.
     */
    fun getLanguageCode(): String {
        val locale = LocaleHelper.getCurrentLocale(context)
        val resolvedLocale = LocaleHelper.resolveLocale(context, locale)
        return normalizeLanguage(resolvedLocale.language)
    }

    fun wrapContext(context: Context): Context {
        return ConfigWrapper.wrapContext(context)
    }

    fun setLocale(context: Context, newLocale: Locale) {
        LocaleHelper.setLocale(context, newLocale)
    }
}
