package app.start.ui;

/**
 * Key of start.StartViewModel in the graph's view-model map (its fully qualified name).
 */
public final class StartViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.start.StartViewModel";
    }
}
