package app.resolutions;

/**
 * Key of settings.resolution.ResolutionViewModel in the graph's view-model map (its fully qualified name).
 */
public final class ResolutionViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.settings.resolution.ResolutionViewModel";
    }
}
