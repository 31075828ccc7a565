/*
 * A query and its result, which TitledSource reads.
 */
package app.wallpaper.source

interface WallpaperSource {

    val query: String
    val result: Mappable
}
