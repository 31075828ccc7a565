/*
 * Assigns the view's callback field directly, so that field must stay package-visible; a null
 * argument is stored as is.
 */
package telvanex.hd.wallpapers.presentation.subscribe;

public final class SubscriptionContentViewFieldInjector {
    public static void injectSubscription(SubscriptionContentView subscriptionContentView, app.callbacks.StringCallback callback) {
        subscriptionContentView.callback = callback;
    }
}
