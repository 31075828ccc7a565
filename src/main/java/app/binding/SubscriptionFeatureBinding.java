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
 * Binding for a subscription feature row: a FrameLayout root with the feature text.
 */
public final class SubscriptionFeatureBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CustomTextView featureText;

    private SubscriptionFeatureBinding(FrameLayout rootView, CustomTextView featureText) {
        this.rootView = rootView;
        this.featureText = featureText;
    }

    /**
     * Stops at the first child not found, checking them in the order feature_text; the error
     * message names that child. The root must be a FrameLayout or the cast throws.
     */
    public static SubscriptionFeatureBinding bind(View view) {
        int id;
        // Success returns from inside the labelled block. The only way out by break is a missing
        // child, which makes the lines after it an unconditional throw.
        missingId: {
            id = R.id.feature_text;
            CustomTextView featureText = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (featureText == null) {
                break missingId;
            }
            return new SubscriptionFeatureBinding((FrameLayout) view, featureText);
        }
        // id is still the ID of the lookup that failed, so the exception names that exact
        // resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static SubscriptionFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With false, inflate returns the layout root rather than the parent. The parent is used
        // only for layout params until addView runs.
        View root = layoutInflater.inflate(R.layout.subscription_feature, viewGroup, false);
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
