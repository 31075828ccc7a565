/*
 * Turns the native ad layout into one object with typed references to the ad root and its
 * children, so callers need no further lookups. inflate builds the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves every child before it builds anything, so an
 * instance only exists once all ten views have been found. Each field is set once in the private
 * constructor and never changes.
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

/**
 * Binding for the native ad of the list rows (FullNativeBannerAdBinding is the page-filling one):
 * the NativeAdView root and its ten ad views.
 */
public final class NativeBannerAdBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot(), which returns it typed as NativeAdView rather
     * than a plain View.
     */
    private final NativeAdView rootView;
    /**
     * Each public view field is non-null once bind() has returned, because bind() throws before
     * construction if any lookup fails.
     */
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adAttribution;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;

    /**
     * Private, so bind() is the only way to create an instance.
     */
    private NativeBannerAdBinding(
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
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
    }

    /**
     * Stops at the first child not found, checking them in the order ad_advertiser, ad_app_icon,
     * ad_attribution, ad_body, ad_call_to_action, ad_headline, ad_media, ad_price, ad_stars,
     * ad_store; the error message names that child. The root must be a NativeAdView or the cast
     * throws.
     */
    public static NativeBannerAdBinding bind(View view) {
        // Always holds the id tried last, so after a break it is exactly the id that was not
        // found.
        int id;
        // A break from this labeled block skips the return and falls through to the throw below.
        missingId: {
            id = R.id.ad_advertiser;
            // A lookup that finds no match yields null; a match of the wrong class fails at this
            // cast with a ClassCastException instead of the message below.
            TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(view, id);
            if (adAdvertiser == null) {
                break missingId;
            }
            id = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (adAppIcon == null) {
                break missingId;
            }
            id = R.id.ad_attribution;
            TextView adAttribution = (TextView) ViewBindings.findChildViewById(view, id);
            if (adAttribution == null) {
                break missingId;
            }
            id = R.id.ad_body;
            TextView adBody = (TextView) ViewBindings.findChildViewById(view, id);
            if (adBody == null) {
                break missingId;
            }
            id = R.id.ad_call_to_action;
            // The element with this id must be a Button; a plain TextView with the same id would
            // throw here.
            Button adCallToAction = (Button) ViewBindings.findChildViewById(view, id);
            if (adCallToAction == null) {
                break missingId;
            }
            id = R.id.ad_headline;
            TextView adHeadline = (TextView) ViewBindings.findChildViewById(view, id);
            if (adHeadline == null) {
                break missingId;
            }
            id = R.id.ad_media;
            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, id);
            if (adMedia == null) {
                break missingId;
            }
            id = R.id.ad_price;
            TextView adPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (adPrice == null) {
                break missingId;
            }
            id = R.id.ad_stars;
            RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(view, id);
            if (adStars == null) {
                break missingId;
            }
            id = R.id.ad_store;
            TextView adStore = (TextView) ViewBindings.findChildViewById(view, id);
            if (adStore == null) {
                break missingId;
            }
            // The root is cast only after every child lookup succeeds, so a layout with a wrong
            // root type fails here and not earlier.
            return new NativeBannerAdBinding((NativeAdView) view, adAdvertiser, adAppIcon, adAttribution, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
        }
        // getResourceName gives the full "package:id/name" form, for example ending in
        // "id/ad_store" when the last lookup failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static NativeBannerAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while not attaching still lets the inflater build layout params suited
        // to that parent.
        View root = layoutInflater.inflate(R.layout.view_ad_native_banner, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws a NullPointerException here.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the return type declared by ViewBinding, so callers get the NativeAdView without a
     * cast.
     */
    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }
}
