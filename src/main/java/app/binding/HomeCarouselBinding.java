/*
 * Binds item_home_carousel: a LinearLayout root with a card, a CustomRecyclerView, a second
 * CustomFullImageView, and two CustomTextView titles. inflate creates the view detached, adds it
 * to parent only on request, and calls bind. bind looks up each child by ID in a fixed order. It
 * stops at the first one that is absent and reports that ID by its resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.base.CustomRecyclerView;
import telvanex.hd.wallpapers.presentation.base.CustomTextView;
import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullImageView;

public final class HomeCarouselBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This field and the four below are children of the root found in bind; each is non-null once
     * construction succeeds.
     */
    public final CardView cardView;

    public final CustomRecyclerView recyclerView;

    public final CustomFullImageView secondImageView;

    public final CustomTextView secondTitleText;

    public final CustomTextView titleText;

    private HomeCarouselBinding(LinearLayout rootView, CardView cardView,
            CustomRecyclerView recyclerView, CustomFullImageView secondImageView,
            CustomTextView secondTitleText, CustomTextView titleText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.secondImageView = secondImageView;
        this.secondTitleText = secondTitleText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeCarouselBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, not parent, because attachToParent is false here; the optional
        // addView follows.
        View root = inflater.inflate(R.layout.item_home_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeCarouselBinding bind(View rootView) {
        // Holds the ID currently being searched, so after a break it names exactly the view that
        // was not found.
        int id;
        // Each break leaves this labeled block early and skips the return, falling through to the
        // error path below. For example, if card_view is found but recycler_view is not, id still
        // holds recycler_view when the loop exits.
        missingId: {
            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            CustomRecyclerView recyclerView = (CustomRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.second_image_view;
            CustomFullImageView secondImageView = (CustomFullImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }
            id = R.id.second_title_text;
            CustomTextView secondTitleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondTitleText == null) {
                break missingId;
            }
            id = R.id.title_text;
            CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new HomeCarouselBinding((LinearLayout) rootView, cardView, recyclerView,
                    secondImageView, secondTitleText, titleText);
        }
        // Converts the numeric ID into its resource name so the exception names the view that is
        // absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
