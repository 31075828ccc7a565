/*
 * Static setters that fill App's app-open ad manager and its Play services availability checker.
 * Writing the fields directly from another package requires both to be public on App.
 */
package app.di2;

import subscription.AvailabilityChecker;
import telvanex.hd.wallpapers.App;
import telvanex.hd.wallpapers.data.ads.appopen.AppOpenAdManager;

/**
 * Writes App's injected fields.
 */
public final class AppInjector {
    public static void injectAppOpenAdManager(App app, AppOpenAdManager appOpenAdManager) {
        app.appOpenAdManager = appOpenAdManager;
    }

    public static void injectGooglePlayServicesAvailable(App app, AvailabilityChecker availabilityChecker) {
        app.googlePlayServicesAvailable = availabilityChecker;
    }
}
