package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import telvanex.hd.wallpapers.R;

/**
 * Binding for the main activity layout: the root FrameLayout is itself the container the screens'
 * fragments go into, so getRoot() and container return the same object.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Same object as rootView.
     */
    public final FrameLayout container;

    private ActivityMainBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    /**
     * Does no child lookup; the root is cast once and stored in both fields.
     */
    public static ActivityMainBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a FrameLayout throws ClassCastException here.
        FrameLayout container = (FrameLayout) view;
        return new ActivityMainBinding(container, container);
    }

    /**
     * With no parent the inflater drops the root's layout_width and layout_height from the layout,
     * so they apply only once the root is added.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params from
        // it.
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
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
