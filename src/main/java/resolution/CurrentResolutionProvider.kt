/*
 * Exposes one read of the current resolution, which callers must treat as nullable.
 */
package resolution

interface CurrentResolutionProvider {
    fun getCurrentResolution(): String?
}
