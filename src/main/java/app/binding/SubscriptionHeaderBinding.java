package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.base.CustomTextView;

/**
 * Binding for the subscription title row: a FrameLayout root with the title text.
 */
public final class SubscriptionHeaderBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CustomTextView titleText;

    private SubscriptionHeaderBinding(FrameLayout rootView, CustomTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    /**
     * Stops at the first child not found, checking them in the order title_text; the error message
     * names that child. The root must be a FrameLayout or the cast throws.
     */
    public static SubscriptionHeaderBinding bind(View view) {
        int id;
        // A break out of this block means the child was missing. The path past it always throws,
        // and the found case returns inside.
        missingId: {
            id = R.id.title_text;
            CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            return new SubscriptionHeaderBinding((FrameLayout) view, titleText);
        }
        // The resource name comes from id, which still holds the failed lookup's ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static SubscriptionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent lends its layout params while inflate leaves the root detached. That way
        // bind() is given the root and not viewGroup.
        View root = layoutInflater.inflate(R.layout.subscription_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
