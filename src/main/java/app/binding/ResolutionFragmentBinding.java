/*
 * Binds the resolution fragment layout, a NestedScrollView root holding a RecyclerView and a
 * MaterialToolbar, to typed fields. inflate builds the layout unattached and appends it to the
 * parent when asked. bind then looks up both children and throws a NullPointerException naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ResolutionFragmentBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final RecyclerView resolutionsView;
    public final MaterialToolbar toolbar;

    private ResolutionFragmentBinding(NestedScrollView rootView, RecyclerView resolutionsView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.resolutionsView = resolutionsView;
        this.toolbar = toolbar;
    }

    public static ResolutionFragmentBinding bind(View view) {
        // id is advanced just before each lookup, so it always names the view whose search failed.
        // A missing resolutions_view leaves it at resolutions_view; a missing toolbar after the
        // list was found sets it to toolbar.
        int id = R.id.resolutions_view;
        RecyclerView resolutionsView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.resolutions_view);
        if (resolutionsView != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The bound view must itself be a NestedScrollView for this cast to succeed.
                return new ResolutionFragmentBinding((NestedScrollView) view, resolutionsView, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ResolutionFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_resolution, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
