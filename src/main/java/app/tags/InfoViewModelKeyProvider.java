package app.tags;

/**
 * Key of wallpaper.info.InfoViewModel in the graph's view-model map (its fully qualified name).
 */
public final class InfoViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.wallpaper.info.InfoViewModel";
    }
}
