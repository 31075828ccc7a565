/*
 * Binds the subscription fragment layout, a FrameLayout root holding a back ImageButton and a
 * RecyclerView of content, to typed fields. bind requires both children and names the first
 * missing one in a NullPointerException. inflate creates the layout unattached, adds it to the
 * parent when requested, and binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

public final class SubscriptionFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageButton backBtn;
    public final RecyclerView contentView;

    private SubscriptionFragmentBinding(FrameLayout rootView, ImageButton backBtn, RecyclerView contentView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.contentView = contentView;
    }

    public static SubscriptionFragmentBinding bind(View view) {
        // id moves to content_view only after back_btn is found. So a missing back button is
        // reported as back_btn, and a missing content view as content_view.
        int id = R.id.back_btn;
        ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (backBtn != null) {
            id = R.id.content_view;
            RecyclerView contentView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.content_view);
            if (contentView != null) {
                // The bound view itself must be a FrameLayout for this cast to succeed.
                return new SubscriptionFragmentBinding((FrameLayout) view, backBtn, contentView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SubscriptionFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_subscription, viewGroup, false);
        // A non-null viewGroup is required when attachToParent is true, since addView is called on
        // it.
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
