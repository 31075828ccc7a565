package app.settings;

import app.di3.PreferencesStore;

/**
 * Writes AboutFragment's injected field (the preferences store is its dispatcher field, as in the
 * other fragments' field injectors).
 */
public final class AboutFragmentInjector {
    public static void injectPreferences(AboutFragment fragment, PreferencesStore preferencesStore) {
        fragment.dispatcher = preferencesStore;
    }
}
