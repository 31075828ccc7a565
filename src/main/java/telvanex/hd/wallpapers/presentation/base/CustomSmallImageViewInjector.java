/*
 * Assigns the given DisplayProvider straight to a CustomSmallImageView's displayProvider field; a
 * later call replaces the earlier value.
 */
package telvanex.hd.wallpapers.presentation.base;

import app.di2.DisplayProvider;

/**
 * Writes CustomSmallImageView's injected field.
 */
public final class CustomSmallImageViewInjector {
    public static void injectDisplayProvider(CustomSmallImageView view, DisplayProvider displayProvider) {
        view.displayProvider = displayProvider;
    }
}
