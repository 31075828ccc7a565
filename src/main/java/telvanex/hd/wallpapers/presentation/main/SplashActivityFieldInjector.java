package telvanex.hd.wallpapers.presentation.main;

public final class SplashActivityFieldInjector {

    /**
     * Each setter writes one field directly; those fields must stay non-private.
     */
    public static void injectSplashComponent(SplashActivity activity, purchase.PurchaseStore splashComponent) {
        activity.splashComponent = splashComponent;
    }

    public static void injectSplashDispatcher(SplashActivity activity, app.di3.PreferencesStore dispatcher) {
        activity.dispatcher = dispatcher;
    }

}
