package app.language;

/**
 * Key of settings.language.LanguagesViewModel in the graph's view-model map (its fully qualified name).
 */
public final class LanguagesViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.settings.language.LanguagesViewModel";
    }
}
