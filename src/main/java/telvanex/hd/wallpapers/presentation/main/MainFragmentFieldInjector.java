package telvanex.hd.wallpapers.presentation.main;

public final class MainFragmentFieldInjector {
    /**
     * Assigns the dispatcher field directly, so that field must stay non-private and unrenamed.
     */
    public static void injectMainFragmentField(MainFragment mainFragment, yd.d_2 preferencesStore){
        mainFragment.dispatcher = preferencesStore;
    }
}
