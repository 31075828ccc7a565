/*
 * Binds the search fragment layout, which has a LinearLayout root, to its list, search field,
 * pull-to-refresh container and toolbar. bind looks the four children up one after another and
 * stops at the first absent one. inflate creates the layout unattached, adds it to the parent when
 * requested, and binds the new root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class SearchFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView list;
    public final SearchView searchText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;

    private SearchFragmentBinding(LinearLayout rootView, RecyclerView list, SearchView searchText, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.searchText = searchText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public static SearchFragmentBinding bind(View view) {
        // Each id assignment comes before its lookup, so after a failure id names exactly the
        // missing view. For example, if list and search_text are found but swipe_refresh_layout is
        // not, id was last set to swipe_refresh_layout and the message names it. In that case
        // toolbar is never searched for.
        int id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
        if (list != null) {
            id = R.id.search_text;
            SearchView searchText = (SearchView) ViewBindings.findChildViewById(view, R.id.search_text);
            if (searchText != null) {
                id = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // Reached only when all four lookups succeeded; the root must be a
                        // LinearLayout for the cast to succeed.
                        return new SearchFragmentBinding((LinearLayout) view, list, searchText, swipeRefreshLayout, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, since addView is called on it.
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
