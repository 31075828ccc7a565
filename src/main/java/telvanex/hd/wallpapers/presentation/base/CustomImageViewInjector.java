/*
 * Assigns the given DisplayProvider straight to a CustomImageView's displayProvider field,
 * replacing any earlier one.
 */
package telvanex.hd.wallpapers.presentation.base;

import app.di2.DisplayProvider;

/**
 * Writes CustomImageView's injected field.
 */
public final class CustomImageViewInjector {
    public static void injectDisplayProvider(CustomImageView view, DisplayProvider displayProvider) {
        view.displayProvider = displayProvider;
    }
}
