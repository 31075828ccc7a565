/*
 * Hard-coded SubscriptionViewModel class name; it does not follow a rename or move of that class.
 */
package telvanex.hd.wallpapers.presentation.subscribe;

public final class SubscriptionViewModelName {
    public static String viewModelClassName(){
        return  "telvanex.hd.wallpapers.presentation.subscribe.SubscriptionViewModel";
    }
}
