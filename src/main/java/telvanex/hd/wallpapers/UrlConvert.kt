package telvanex.hd.wallpapers

/**
 * Makes the service's image links usable: a scheme-relative link ("//host/a.jpg") gets https.
 */
object UrlConvert {
    /**
     * Null stays null and other links come back unchanged; only a link starting with "//" gains
     * the "https:" prefix.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : String?> convert(url: T): T =
        (if (url != null && url.startsWith("//")) "https:$url" else url) as T
}
