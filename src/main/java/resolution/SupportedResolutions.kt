/*
 * Supplies the fixed resolutions offered alongside the display's own. The default builds a new
 * seven-entry list on each read.
 */
package resolution

interface SupportedResolutions {
    val supportedResolutions: List<String>

    class DefaultSupportedResolutions : SupportedResolutions {
        override val supportedResolutions: List<String>
            get() =
                listOf(
                    "1080x1920",
                    "1080x2400",
                    "1080x2340",
                    "1080x2160",
                    "720x1280",
                    "1080x2220",
                    "720x1480"
                )
    }
}
