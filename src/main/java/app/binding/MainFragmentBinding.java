/*
 * Binds the main fragment layout, a CoordinatorLayout holding a bottom navigation view and a
 * fragment container, to typed fields. bind checks the navigation view first and then the
 * container, throwing a NullPointerException that names the first missing id. inflate creates the
 * layout unattached, optionally appends it to the parent, and binds its root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainFragmentBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final BottomNavigationView bottomNavigationView;
    public final FragmentContainerView mainScreenContainer;

    private MainFragmentBinding(
            CoordinatorLayout rootView,
            BottomNavigationView bottomNavigationView,
            FragmentContainerView mainScreenContainer) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.mainScreenContainer = mainScreenContainer;
    }

    public static MainFragmentBinding bind(View view) {
        String resourceName;
        // id holds the id to report if bottom_navigation_view is missing. It is replaced with
        // mainScreenContainer only after the navigation view is found and the container lookup
        // fails.
        int id = R.id.bottom_navigation_view;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation_view);
        if (bottomNavigationView != null) {
            FragmentContainerView mainScreenContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.mainScreenContainer);
            if (mainScreenContainer != null) {
                // The root cast requires the bound view to be a CoordinatorLayout, otherwise
                // ClassCastException.
                return new MainFragmentBinding((CoordinatorLayout) view, bottomNavigationView, mainScreenContainer);
            }
            id = R.id.mainScreenContainer;
        }
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MainFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // attachToParent true requires a non-null viewGroup because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
