package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

/**
 * Binding for the favourites tab: a FrameLayout root holding the favourites grid.
 */
public final class FragmentFavoriteBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Never null: the private constructor is reached only after the lookup succeeds.
     */
    public final RecyclerView favoritesList;

    private FragmentFavoriteBinding(FrameLayout rootView, RecyclerView favoritesList) {
        this.rootView = rootView;
        this.favoritesList = favoritesList;
    }

    /**
     * Stops at the first child not found, checking them in the order favorites_list; the error
     * message names that child. The root must be a FrameLayout or the cast throws.
     */
    public static FragmentFavoriteBinding bind(View view) {
        int id;
        // A break leaves id on the view not found, which the message below names.
        missingId: {
            id = R.id.favorites_list;
            RecyclerView favoritesList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (favoritesList == null) {
                break missingId;
            }
            // The root is cast only after the list is found, so a missing list is reported before
            // a wrong root type.
            return new FragmentFavoriteBinding((FrameLayout) view, favoritesList);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static FragmentFavoriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params from
        // it.
        View root = layoutInflater.inflate(R.layout.fragment_favorite, viewGroup, false);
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
