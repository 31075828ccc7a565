package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

/**
 * Binding for the wallpaper info dialog: a LinearLayout root holding the list of info rows.
 */
public final class InfoDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Never null: the private constructor is reached only after the lookup succeeds.
     */
    public final RecyclerView list;

    private InfoDialogBinding(LinearLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    /**
     * Stops at the first child not found, checking them in the order list; the error message names
     * that child. The root must be a LinearLayout or the cast throws.
     */
    public static InfoDialogBinding bind(View view) {
        int id;
        // A break leaves id on the view not found, which the message below names.
        missingId: {
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (list == null) {
                break missingId;
            }
            // The root is cast only after the list is found, so a missing list is reported before
            // a wrong root type.
            return new InfoDialogBinding((LinearLayout) view, list);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static InfoDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params from
        // it.
        View root = layoutInflater.inflate(R.layout.info_dialog, viewGroup, false);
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
