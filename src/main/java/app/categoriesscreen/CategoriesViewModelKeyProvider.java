package app.categoriesscreen;

/**
 * Key of categories.CategoriesViewModel in the graph's view-model map (its fully qualified name).
 */
public final class CategoriesViewModelKeyProvider {
    /**
     * The string must equal the class's fully qualified name. Moving or renaming the class leaves
     * this key stale.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.categories.CategoriesViewModel";
    }
}
