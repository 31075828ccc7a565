/*
 * Holds a status number, a list of strings and untyped error entries.
 */
package telvanex.hd.wallpapers.model

data class Suggest(
    val status: Int,
    val data: List<String>,
    val errors: List<Any>
)
