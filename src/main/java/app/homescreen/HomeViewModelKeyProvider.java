package app.homescreen;

/**
 * Key of home.HomeViewModel in the graph's view-model map (its fully qualified name).
 */
public final class HomeViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.home.HomeViewModel";
    }
}
