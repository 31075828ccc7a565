/*
 * Wraps the empty-favorites layout: a FrameLayout root holding one CustomTextView with id text.
 * bind looks up that child and throws a NullPointerException naming the id if it is absent.
 * inflate creates the layout unattached, appends it to the parent only when asked, and binds the
 * new root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.base.CustomTextView;

public final class FavoritesEmptyBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CustomTextView text;

    private FavoritesEmptyBinding(
            FrameLayout rootView, CustomTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public static FavoritesEmptyBinding bind(View view) {
        CustomTextView text = (CustomTextView) ViewBindings.findChildViewById(view, R.id.text);
        if (text != null) {
            // The bound view itself must be a FrameLayout, or this cast throws ClassCastException.
            return new FavoritesEmptyBinding((FrameLayout) view, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
    }

    public static FavoritesEmptyBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_favorites_empty, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null because addView is called on it.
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
