package telvanex.hd.wallpapers.presentation.main;

public final class SplashActivityFieldInjector {

    /**
     * Each setter writes one field directly; those fields must stay non-private.
     */
    public static void injectSplashComponent(SplashActivity activity, ge.b_2 splashComponent) {
        activity.splashComponent = splashComponent;
    }

    public static void injectSplashDispatcher(SplashActivity activity, yd.d_2 dispatcher) {
        activity.dispatcher = dispatcher;
    }

}
