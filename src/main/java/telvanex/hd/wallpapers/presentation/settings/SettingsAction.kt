/*
 * Carries one settings update to a CarouselView; the cache-size variant writes its already
 * formatted, localized text as the view's title.
 */
package telvanex.hd.wallpapers.presentation.settings

import app.adapter.CarouselView

interface SettingsAction {
    fun applyTo(view: CarouselView)

    class CacheSizeAction(
        private val cacheSize: String,
    ) : SettingsAction {
        override fun applyTo(view: CarouselView) {
            view.setTitle(cacheSize)
        }
    }
}
