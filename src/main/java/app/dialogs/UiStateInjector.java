/*
 * Sets UiStateSheet's lateinit displayProvider. Reading that field before this runs throws.
 */
package app.dialogs;

import app.di2.DisplayProvider;

/**
 * Writes UiStateSheet's injected field.
 */
public final class UiStateInjector {
    public static void injectDisplayProvider(UiStateSheet sheet, DisplayProvider displayProvider) {
        sheet.displayProvider = displayProvider;
    }
}
