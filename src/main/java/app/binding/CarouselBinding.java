/*
 * Binds item_carousel, whose root view is a CustomRecyclerView. inflate creates the view detached,
 * adds it to parent only when asked, and passes it to bind. bind casts the root and stores the
 * same object both as the root and as recyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.base.CustomRecyclerView;

public final class CarouselBinding implements ViewBinding {
    private final CustomRecyclerView rootView;

    /**
     * Holds the same instance that getRoot returns, not a child found by ID.
     */
    public final CustomRecyclerView recyclerView;

    private CarouselBinding(CustomRecyclerView rootView, CustomRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public CustomRecyclerView getRoot() {
        return rootView;
    }

    public static CarouselBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives layout params without attaching; a null parent is
        // allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CarouselBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no ID lookup: the root is the list, so a root of another type throws
        // ClassCastException.
        CustomRecyclerView recyclerView = (CustomRecyclerView) rootView;
        return new CarouselBinding(recyclerView, recyclerView);
    }
}
