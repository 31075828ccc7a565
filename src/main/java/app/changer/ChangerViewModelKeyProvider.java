package app.changer;

/**
 * Key of changer.ChangerViewModel in the graph's view-model map (its fully qualified name).
 */
public final class ChangerViewModelKeyProvider {
    /**
     * The string must equal the class's fully qualified name. Moving or renaming the class leaves
     * this key stale.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.changer.ChangerViewModel";
    }
}
