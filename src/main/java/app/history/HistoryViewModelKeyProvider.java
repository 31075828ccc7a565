package app.history;

/**
 * Key of history.HistoryViewModel in the graph's view-model map (its fully qualified name).
 */
public final class HistoryViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.history.HistoryViewModel";
    }
}
