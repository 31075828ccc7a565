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
 * Binding for the subscription error row: a FrameLayout root with the error text.
 */
public final class SubscriptionErrorBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CustomTextView errorText;

    private SubscriptionErrorBinding(FrameLayout rootView, CustomTextView errorText) {
        this.rootView = rootView;
        this.errorText = errorText;
    }

    /**
     * Stops at the first child not found, checking them in the order error_text; the error message
     * names that child. The root must be a FrameLayout or the cast throws.
     */
    public static SubscriptionErrorBinding bind(View view) {
        int id;
        // Breaking out of the block happens only when the child is missing. Success returns from
        // inside it, so the code after the block always throws.
        missingId: {
            id = R.id.error_text;
            CustomTextView errorText = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (errorText == null) {
                break missingId;
            }
            return new SubscriptionErrorBinding((FrameLayout) view, errorText);
        }
        // id still holds the ID that was not found, so the message carries its full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static SubscriptionErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is passed so the root gets the parent's layout params. Attaching is left to
        // the explicit addView below.
        View root = layoutInflater.inflate(R.layout.subscription_error, viewGroup, false);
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
