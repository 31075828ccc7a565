package telvanex.hd.wallpapers.presentation.subscribe;

public final class SubscriptionContentViewFieldInjector {
    /**
     * Writes the callback field directly, so it must stay non-private.
     */
    public static void injectSubscription(SubscriptionContentView subscriptionContentView, yf.c_2 callback) {
        subscriptionContentView.callback = callback;
    }
}
