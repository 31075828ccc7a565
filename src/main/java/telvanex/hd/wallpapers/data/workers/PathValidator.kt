/*
 * Interface whose validatePath has an empty default body, so implementers need not override it.
 */
package telvanex.hd.wallpapers.data.workers

interface PathValidator {
    fun validatePath(path: String) {}
}
