/*
 * True only for a non-null string with at least one non-whitespace character.
 */
package app.util

fun String?.isNonBlankString(): Boolean {
    return !(this?.isBlank() ?: true) && ((this ?: "").isNotEmpty())
}
