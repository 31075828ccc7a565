/*
 * Binds item_full_photo, whose root view is a CustomFullImageView. inflate creates the view
 * detached, optionally adds it to parent, and hands it to bind. bind casts the root and stores
 * that one object both as the root and as imageView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.wallpaper.CustomFullImageView;

public final class FullPhotoBinding implements ViewBinding {
    private final CustomFullImageView rootView;

    /**
     * Always the same instance as the root; callers can use either one.
     */
    public final CustomFullImageView imageView;

    private FullPhotoBinding(CustomFullImageView rootView, CustomFullImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public CustomFullImageView getRoot() {
        return rootView;
    }

    public static FullPhotoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; with attachToParent true a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.item_full_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FullPhotoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup, so a root of another type fails with ClassCastException
        // instead of a missing-ID error.
        CustomFullImageView imageView = (CustomFullImageView) rootView;
        return new FullPhotoBinding(imageView, imageView);
    }
}
