package telvanex.hd.wallpapers.presentation.main;

public final class MainFragmentFieldInjector {
    /**
     * Assigns the dispatcher field directly, so that field must stay non-private and unrenamed.
     */
    public static void injectMainFragmentField(MainFragment mainFragment, app.di3.PreferencesStore preferencesStore){
        mainFragment.dispatcher = preferencesStore;
    }
}
