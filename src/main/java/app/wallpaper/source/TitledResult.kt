/*
 * Pairs a source's query, used as the title, with its result mapped to a resolutions page.
 */
package app.wallpaper.source

import resolutions.ResolutionsUi

interface TitledResult {
    val title: String
    val page: ResolutionsUi

    class TitledSource(
        private val repository: WallpaperSource,
        private val mapper: Mappable.Mapper<ResolutionsUi>,
    ) : TitledResult {
        override val title: String
            get() = repository.query
        override val page: ResolutionsUi
            get() = repository.result.map(mapper)
    }
}
