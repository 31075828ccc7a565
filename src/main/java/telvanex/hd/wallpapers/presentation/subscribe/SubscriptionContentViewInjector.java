/*
 * Interface that HiltInjectedLinearLayout casts its generated component to, in order to inject
 * SubscriptionContentView.
 */
package telvanex.hd.wallpapers.presentation.subscribe;

public interface SubscriptionContentViewInjector {
    void injectSubscriptionView(SubscriptionContentView view);
}
