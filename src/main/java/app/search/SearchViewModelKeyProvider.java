package app.search;

/**
 * Key of search.SearchViewModel in the graph's view-model map (its fully qualified name).
 */
public final class SearchViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.search.SearchViewModel";
    }
}
