package telvanex.hd.wallpapers.presentation.main;

public final class MainFragmentFieldInjector {
    /**
     * Assigns the preferencesStore field directly, so that field must stay non-private and unrenamed.
     */
    public static void injectPreferencesStore(MainFragment mainFragment, app.di3.PreferencesStore preferencesStore){
        mainFragment.preferencesStore = preferencesStore;
    }
}
