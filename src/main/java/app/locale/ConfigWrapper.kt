package app.locale

import android.content.Context
import android.content.res.Resources

/**
 * Gives a context (or its resources) configured with the locale LocaleHelper holds.
 */
object ConfigWrapper {
    fun wrapContext(context: Context): Context {
        val config = android.content.res.Configuration(context.resources.configuration)
        config.setLocale(LocaleHelper.getLocale(context))
        return context.createConfigurationContext(config)
    }

    fun wrapResources(appContext: Context, resources: Resources): Resources =
        wrapContext(appContext).resources
}
