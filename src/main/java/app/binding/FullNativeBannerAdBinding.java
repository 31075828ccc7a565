/*
 * Binds the full native banner ad layout, whose root is a NativeAdView, to typed fields for each
 * of its ad asset views. bind checks the children in a fixed order and stops at the first missing
 * one, reporting its resource name in a NullPointerException. inflate builds the layout
 * unattached, optionally appends it to a parent, and binds the result. The one-argument inflate
 * covers the detached, parentless case.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class FullNativeBannerAdBinding implements ViewBinding {
    private final NativeAdView rootView;
    public final TextView advertiser;
    public final ImageView appIcon;
    public final TextView adAttribution;
    public final TextView body;
    public final Button callToAction;
    public final TextView headline;
    public final MediaView media;
    public final TextView price;
    public final RatingBar stars;
    public final TextView store;

    private FullNativeBannerAdBinding(
            NativeAdView rootView,
            TextView adAdvertiser,
            ImageView adAppIcon,
            TextView adAttribution,
            TextView adBody,
            Button adCallToAction,
            TextView adHeadline,
            MediaView adMedia,
            TextView adPrice,
            RatingBar adStars,
            TextView adStore) {
        this.rootView = rootView;
        this.advertiser = adAdvertiser;
        this.appIcon = adAppIcon;
        this.adAttribution = adAttribution;
        this.body = adBody;
        this.callToAction = adCallToAction;
        this.headline = adHeadline;
        this.media = adMedia;
        this.price = adPrice;
        this.stars = adStars;
        this.store = adStore;
    }

    public static FullNativeBannerAdBinding bind(View view) {
        // resourceName is filled only on the failure paths, after the id of the missing view is
        // known.
        String resourceName;
        // id starts at ad_advertiser but is overwritten in whichever else branch matches the first
        // missing view; the outermost failure path sets it to ad_advertiser again.
        int id = R.id.ad_advertiser;
        // Each lookup is nested inside the success branch of the previous one, so later views are
        // searched for only once every earlier view has been found. Example: if ad_advertiser,
        // ad_app_icon and ad_attribution exist but ad_body does not, control falls to the else
        // that sets id to ad_body and skips all remaining lookups. The exception then names
        // ad_body even if further views are also missing.
        TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser);
        if (adAdvertiser != null) {
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon);
            if (adAppIcon != null) {
                TextView adAttribution = (TextView) ViewBindings.findChildViewById(view, R.id.ad_attribution);
                if (adAttribution != null) {
                    TextView adBody = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body);
                    if (adBody != null) {
                        Button adCallToAction = (Button) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
                        if (adCallToAction != null) {
                            TextView adHeadline = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
                            if (adHeadline != null) {
                                MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);
                                if (adMedia != null) {
                                    TextView adPrice = (TextView) ViewBindings.findChildViewById(view, R.id.ad_price);
                                    if (adPrice != null) {
                                        RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(view, R.id.ad_stars);
                                        if (adStars != null) {
                                            TextView adStore = (TextView) ViewBindings.findChildViewById(view, R.id.ad_store);
                                            if (adStore != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // root cast requires the bound view to be a
                                                // NativeAdView, otherwise ClassCastException.
                                                return new FullNativeBannerAdBinding(
                                                        (NativeAdView) view,
                                                        adAdvertiser,
                                                        adAppIcon,
                                                        adAttribution,
                                                        adBody,
                                                        adCallToAction,
                                                        adHeadline,
                                                        adMedia,
                                                        adPrice,
                                                        adStars,
                                                        adStore);
                                            }
                                            // Reached when every view up to ad_stars was found but
                                            // ad_store was not. Like each inner else branch, it
                                            // falls through to the shared throw below.
                                            id = R.id.ad_store;
                                        } else {
                                            id = R.id.ad_stars;
                                        }
                                    } else {
                                        id = R.id.ad_price;
                                    }
                                } else {
                                    id = R.id.ad_media;
                                }
                            } else {
                                id = R.id.ad_headline;
                            }
                        } else {
                            id = R.id.ad_call_to_action;
                        }
                    } else {
                        id = R.id.ad_body;
                    }
                } else {
                    id = R.id.ad_attribution;
                }
            } else {
                id = R.id.ad_app_icon;
            }
            // One throw covers every missing view except ad_advertiser, using whichever id the
            // matching else branch stored.
            resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Only a missing ad_advertiser reaches here, because every other miss throws inside the
        // outer if.
        id = R.id.ad_advertiser;
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FullNativeBannerAdBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attach false yields a detached view with no parent layout params.
        // bind still works because it searches only the new root.
        return inflate(layoutInflater, null, false);
    }

    public static FullNativeBannerAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_ad_native_banner_full, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }
}
