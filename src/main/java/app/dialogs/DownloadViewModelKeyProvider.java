package app.dialogs;

/**
 * Key of dialogs.DownloadViewModel in the graph's view-model map (its fully qualified name).
 */
public final class DownloadViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.dialogs.DownloadViewModel";
    }
}
