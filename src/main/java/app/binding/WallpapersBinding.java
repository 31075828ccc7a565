/*
 * Binds fragment_wallpapers: a FrameLayout root holding a RecyclerView list and a
 * SwipeRefreshLayout. inflate creates the view detached, adds it to parent only on request, and
 * then calls bind. bind finds the two children by ID, list first, and throws on the first one that
 * is absent.
 */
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

public final class WallpapersBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Unlike the list in the single-wallpaper screen's binding, this list is cast to RecyclerView;
     * it is found by searching under the root, not by direct child position.
     */
    public final RecyclerView list;

    public final SwipeRefreshLayout swipeRefreshLayout;

    private WallpapersBinding(FrameLayout rootView, RecyclerView list,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WallpapersBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout root; attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_wallpapers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WallpapersBinding bind(View rootView) {
        int id;
        // A null lookup breaks to the error path with id still naming that view. For example, if
        // list is found but swipe_refresh_layout is not, the message names swipe_refresh_layout.
        missingId: {
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            // Reached only when both children exist; the root must be a FrameLayout or the cast
            // throws ClassCastException.
            return new WallpapersBinding((FrameLayout) rootView, list, swipeRefreshLayout);
        }
        // Turns the ID that was not found into its resource name so the exception names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
