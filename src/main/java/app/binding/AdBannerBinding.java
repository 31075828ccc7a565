/*
 * Wraps the item_ad_banner layout in a ViewBinding whose root must itself be a CustomAdContainer.
 * inflate builds the view detached, adds it to parent only on request, and then passes it to bind,
 * which only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.base.CustomAdContainer;

public final class AdBannerBinding implements ViewBinding {
    private final CustomAdContainer rootView;

    private AdBannerBinding(CustomAdContainer rootView) {
        this.rootView = rootView;
    }

    @Override
    public CustomAdContainer getRoot() {
        return rootView;
    }

    public static AdBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so parent only supplies layout params. parent may be null
        // only when attachToParent is false, or addView below throws.
        View root = inflater.inflate(R.layout.item_ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdBannerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException; no child lookups happen.
        return new AdBannerBinding((CustomAdContainer) rootView);
    }
}
