/*
 * Binds item_ad_banner_full, whose root must be a CustomFullAdContainer. inflate creates the view
 * detached, adds it to parent only on request, then calls bind, which null-checks and casts the
 * root with no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullAdContainer;

public final class FullAdBannerBinding implements ViewBinding {
    private final CustomFullAdContainer rootView;

    private FullAdBannerBinding(CustomFullAdContainer rootView) {
        this.rootView = rootView;
    }

    @Override
    public CustomFullAdContainer getRoot() {
        return rootView;
    }

    public static FullAdBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the explicit addView so that bind always receives the layout
        // root rather than parent.
        View root = inflater.inflate(R.layout.item_ad_banner_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FullAdBannerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CustomFullAdContainer throws ClassCastException.
        return new FullAdBannerBinding((CustomFullAdContainer) rootView);
    }
}
