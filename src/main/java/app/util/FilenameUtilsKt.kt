/*
 * Splits the last path segment into a base name and an extension, defaulting to ".jpg".
 */
package app.util

fun String.filenameAndExtension(): Pair<String, String> {
    var filename = substring(lastIndexOf("/") + 1)
    val ext = try {
        filename.substring(filename.lastIndexOf("."))
    } catch (e: Exception) {
        ""
    }
    try {
        filename = filename.substring(0, filename.lastIndexOf("."))
    } catch (e: Exception) {
    }
    // Example: "x/uc?id=abc" has no dot, so it keeps its name, drops the prefix and becomes
    // ("abc", ".jpg").
    if (filename.startsWith("uc?id=", ignoreCase = true)) {
        filename = filename.substring(6)
    }
    return (filename to (ext.takeIf { it.isNonBlankString() } ?: ".jpg"))
}
