/*
 * Turns a mutable list of resolution strings into a target type; the default wraps the list in a
 * ListMappable.
 */
package resolution

import app.wallpaper.source.Mappable

interface ResolutionMapper<T> {
    fun create(resolutions: MutableList<String>): T

    class DefaultResolutionMapper : ResolutionMapper<Mappable> {
        override fun create(resolutions: MutableList<String>): Mappable =
            Mappable.ListMappable(resolutions)
    }
}
