/*
 * Sets SplashActivity's two store fields directly, so those fields must stay visible to this
 * package. Arguments are stored without null checks.
 */
package telvanex.hd.wallpapers.presentation.main;

public final class SplashActivityFieldInjector {

    public static void injectPurchaseStore(SplashActivity activity, purchase.PurchaseStore purchaseStore) {
        activity.purchaseStore = purchaseStore;
    }

    public static void injectPreferencesStore(SplashActivity activity, app.di3.PreferencesStore preferencesStore) {
        activity.preferencesStore = preferencesStore;
    }

}
