package app.favorites2;

/**
 * Key of favorite.FavoriteViewModel in the graph's view-model map (its fully qualified name).
 */
public final class FavoriteViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.favorite.FavoriteViewModel";
    }
}
