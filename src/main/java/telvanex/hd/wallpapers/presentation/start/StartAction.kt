/*
 * Binds device details to two carousel views at once; the device-info variant writes its name into
 * the first view and its screen resolution into the second.
 */
package telvanex.hd.wallpapers.presentation.start

import app.adapter.CarouselView

interface StartAction {
    fun bind(nameContainer: CarouselView, resolutionContainer: CarouselView)

    class DeviceInfoAction(
        private val deviceName: String,
        private val screenResolution: String
    ) : StartAction {
        override fun bind(nameContainer: CarouselView, resolutionContainer: CarouselView) {
            nameContainer.setTitle(deviceName)
            resolutionContainer.setTitle(screenResolution)
        }
    }
}
