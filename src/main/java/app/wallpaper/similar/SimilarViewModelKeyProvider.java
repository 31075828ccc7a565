package app.wallpaper.similar;

/**
 * Key of wallpapers.SimilarViewModel in the graph's view-model map (its fully qualified name).
 */
public final class SimilarViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.wallpapers.SimilarViewModel";
    }
}
