/*
 * Binds the similar-items fragment layout, a LinearLayout root with a RecyclerView list and a
 * CustomToolbar, to typed fields. inflate creates it unattached, appends it to the parent when
 * asked, and hands the root to bind. bind checks list before toolbar and throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.base.CustomToolbar;

public final class SimilarFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView list;
    public final CustomToolbar toolbar;

    private SimilarFragmentBinding(
            LinearLayout rootView, RecyclerView list, CustomToolbar toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.toolbar = toolbar;
    }

    public static SimilarFragmentBinding bind(View view) {
        // If list is missing, id stays at list. If list is present and toolbar is absent, id was
        // moved to toolbar just before its lookup, so the message names toolbar.
        int id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
        if (list != null) {
            id = R.id.toolbar;
            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                return new SimilarFragmentBinding((LinearLayout) view, list, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SimilarFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_similar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
