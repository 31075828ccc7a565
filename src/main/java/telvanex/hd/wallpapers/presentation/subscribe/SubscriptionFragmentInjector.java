/*
 * Interface that HiltInjectedSubscriptionBindingFragment casts its component to, in order to
 * inject SubscriptionFragment.
 */
package telvanex.hd.wallpapers.presentation.subscribe;

public interface SubscriptionFragmentInjector {
    void injectSubscriptionFragment(SubscriptionFragment fragment);
}
