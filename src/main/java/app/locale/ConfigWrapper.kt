/*
 * ConfigWrapper's two methods share localized, which copies the given resources' configuration and
 * sets the saved locale on the copy; wrapResources builds its context from appContext but takes
 * the other resources' settings.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * Gives a context or resources whose configuration carries the saved locale.
 */
object ConfigWrapper {
    fun wrapContext(context: Context): Context =
        context.createConfigurationContext(localized(context, context.resources))

    fun wrapResources(appContext: Context, resources: Resources): Resources =
        appContext.createConfigurationContext(localized(appContext, resources)).resources

    private fun localized(context: Context, resources: Resources) =
        Configuration(resources.configuration).apply { setLocale(LocaleHelper.getLocale(context)) }
}
