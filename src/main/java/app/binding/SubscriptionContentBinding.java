package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.subscribe.SubscriptionContentView;

/**
 * Binding for the subscription offer row: the root is the SubscriptionContentView that receives
 * the offers.
 */
public final class SubscriptionContentBinding implements ViewBinding {
    private final SubscriptionContentView rootView;

    private SubscriptionContentBinding(SubscriptionContentView rootView) {
        this.rootView = rootView;
    }

    /**
     * Does no child lookup; the root is cast once.
     */
    public static SubscriptionContentBinding bind(View view) {
        // A null view fails here with the name rootView; a non-null view of any other type fails
        // at the cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new SubscriptionContentBinding((SubscriptionContentView) view);
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static SubscriptionContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent still supplies layout params. Passing false keeps inflate from attaching, so
        // it returns the layout root itself.
        View root = layoutInflater.inflate(R.layout.subscription_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public SubscriptionContentView getRoot() {
        return this.rootView;
    }
}
