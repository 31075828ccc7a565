package locale

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import app.locale.ConfigWrapper
import app.locale.LocaleChangeListener
import java.util.Locale
import app.locale.LocaleHelper as SavedLocale

/**
 * The activity side of the app's locale: applies the locale saved by app.locale.LocaleHelper to the
 * activity, its contexts and resources, and recreates the activity when the locale changes.
 */
class LocaleHelper(private val activity: Activity) {
    private var listener: LocaleChangeListener? = null
    /**
     * The locale the activity was made with. It is null until initialize, and while it is null,
     * onActivityResume never recreates.
     */
    private var createdWith: Locale? = null

    /** The override that gives a new base context the saved locale. */
    fun getConfiguration(context: Context): Configuration =
        Configuration().apply { setLocale(SavedLocale.getLocale(context)) }

    fun onActivityCreate(activity: Activity) {
        // Null when the activity is no LocaleChangeListener; a change then only recreates the
        // activity.
        listener = activity as? LocaleChangeListener
    }

    fun initialize() {
        createdWith = SavedLocale.getLocale(activity)
    }

    /** A locale changed while the activity was away recreates it. */
    fun onActivityResume(activity: Activity) {
        if (createdWith != null && createdWith != SavedLocale.getLocale(activity)) changed(activity)
    }

    fun wrapContext(context: Context): Context =
        if (matches(context.resources)) context else ConfigWrapper.wrapContext(context)

    fun wrapResources(resources: Resources): Resources =
        if (matches(resources)) resources else ConfigWrapper.wrapResources(activity, resources)

    fun getLocale(context: Context): Locale = SavedLocale.getLocale(context)

    fun setLanguage(activity: Activity, language: String) {
        val locale = Locale.forLanguageTag(language)
        // Same locale as the saved one: nothing is stored and the activity is not recreated.
        if (locale == SavedLocale.getLocale(activity)) return
        SavedLocale.setLocale(activity.application, locale)
        changed(activity)
    }

    /**
     * Only the first locale of the configuration is compared. When it already matches, the context
     * or resources are returned unwrapped.
     */
    private fun matches(resources: Resources) = resources.configuration.locales[0] == SavedLocale.getLocale(activity)

    private fun changed(activity: Activity) {
        // The listener hears of the change before the activity is recreated.
        listener?.onLocaleChanged()
        activity.recreate()
    }
}
