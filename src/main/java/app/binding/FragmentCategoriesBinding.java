package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

/**
 * Binding for the categories tab: a FrameLayout root with the pull-to-refresh layout around the list.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Neither field is ever null: the private constructor is reached only after both lookups
     * succeed.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentCategoriesBinding(
            FrameLayout rootView,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Stops at the first child not found, checking them in the order recycler_view,
     * swipe_refresh_layout; the error message names that child. The root must be a FrameLayout or
     * the cast throws.
     */
    public static FragmentCategoriesBinding bind(View view) {
        int id;
        // Each failed lookup breaks out with id still naming the view that was not found.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            // The root is cast only after both children are found, so a missing child is reported
            // before a wrong root type.
            return new FragmentCategoriesBinding((FrameLayout) view, recyclerView, swipeRefreshLayout);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static FragmentCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params from
        // it.
        View root = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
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
