/*
 * Callback pair for a locale being changed and being reset.
 */
package app.locale

interface LocaleChangeListener {

    fun onLocaleChanged()

    fun onLocaleReset()
}
