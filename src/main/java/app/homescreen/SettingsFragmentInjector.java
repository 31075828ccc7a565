/*
 * Static setters that fill SettingsFragment's two lateinit fields. The direct writes work because
 * a Kotlin lateinit var exposes its backing field to Java.
 */
package app.homescreen;

import app.di2.DisplayProvider;
import app.di3.PreferencesStore;

/**
 * Writes SettingsFragment's injected fields.
 */
public final class SettingsFragmentInjector {
    public static void injectPreferences(SettingsFragment fragment, PreferencesStore preferencesStore) {
        fragment.preferencesStore = preferencesStore;
    }

    public static void injectDisplayProvider(SettingsFragment fragment, DisplayProvider displayProvider) {
        fragment.displayProvider = displayProvider;
    }
}
