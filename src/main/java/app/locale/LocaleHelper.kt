package app.locale

import android.content.Context
import java.util.Locale

/**
 * Keeps the chosen locale in the app's preferences and reads the one in force.
 */
object LocaleHelper {
    private const val PREFS = "locale"
    private const val KEY = "language"

    fun getLocale(context: Context): Locale =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()

    fun getCurrentLocale(context: Context): Locale = context.resources.configuration.locales[0]

    /** A saved choice wins over the locale given. */
    fun resolveLocale(context: Context, locale: Locale): Locale =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?.let { Locale.forLanguageTag(it) } ?: locale

    fun setLocale(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY, locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
    }
}
