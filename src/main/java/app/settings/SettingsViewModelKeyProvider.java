package app.settings;

/**
 * Key of settings.SettingsViewModel in the graph's view-model map (its fully qualified name).
 */
public final class SettingsViewModelKeyProvider {
    /**
     * Must equal the class's qualified name, so a rename needs this updated.
     */
    public static String provide() {
        return "telvanex.hd.wallpapers.presentation.settings.SettingsViewModel";
    }
}
