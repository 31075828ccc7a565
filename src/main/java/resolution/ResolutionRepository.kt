/*
 * Serves resolutions as a wallpaper source. Its query is the saved resolution, or an empty string
 * when none is saved. Its result is the supported list with the display resolution placed first.
 */
package resolution

import app.di2.DisplayProvider
import app.wallpaper.source.Mappable
import app.wallpaper.source.WallpaperSource

class ResolutionRepository(
    private val dataSource: SupportedResolutions,
    private val cacheDataSource: SelectedResolutionStore,
    private val mapper: ResolutionMapper<Mappable>,
    private val displayProvider: DisplayProvider
) : WallpaperSource {
    override val query: String get() = cacheDataSource.getCurrentResolution().orEmpty()

    override val result: Mappable
        get() {
            // Copying into a new list lets entries be removed and inserted without touching the
            // source list.
            val supportedResolutions = ArrayList<String>()
            supportedResolutions.addAll(dataSource.supportedResolutions)
            val defaultResolution = getDefaultResolution()
            // Removing the existing entry first avoids a duplicate. With a display of 1080x2400,
            // the list becomes 1080x2400, 1080x1920, 1080x2340, and the rest.
            if (supportedResolutions.contains(defaultResolution))
                supportedResolutions.remove(defaultResolution)
            supportedResolutions.add(0, defaultResolution)
            return ResolutionList(supportedResolutions).map(mapper)
        }

    fun getDefaultResolution() = displayProvider.getDisplayResolution()
}
