package app.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen locale in the app's preferences and applies it to a context's configuration.
 */
object LocaleHelper {
    private const val PREFERENCES = "locale"
    private const val KEY_LANGUAGE = "language"

    /** The saved locale, or the system's while none has been chosen. */
    fun getLocale(context: Context): Locale =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
            ?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    fun getCurrentLocale(context: Context): Locale = getLocale(context)

    /** A locale without a language falls back to the one the context's resources use. */
    fun resolveLocale(context: Context, locale: Locale): Locale =
        if (locale.language.isEmpty()) context.resources.configuration.locales[0] else locale

    fun setLocale(context: Context, locale: Locale) {
        // apply() writes asynchronously, but the in-memory value reads back at once.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
        // Changes the process-wide default locale, not only this context's.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // Updates only this context's resources; other contexts keep their locale.
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
