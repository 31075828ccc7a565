/*
 * Assigns the graph's store to AboutFragment's lateinit field, which throws if read before this
 * runs.
 */
package app.settings;

import app.di3.PreferencesStore;

/**
 * Writes AboutFragment's injected field.
 */
public final class AboutFragmentInjector {
    public static void injectPreferences(AboutFragment fragment, PreferencesStore preferencesStore) {
        fragment.preferencesStore = preferencesStore;
    }
}
