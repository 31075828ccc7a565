package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

/**
 * Binding for the history screen: a LinearLayout root with the back button and the history grid.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Both fields are never null: the private constructor is reached only after both lookups
     * succeed.
     */
    public final ImageButton backBtn;
    public final RecyclerView historyList;

    private FragmentHistoryBinding(
            LinearLayout rootView,
            ImageButton backBtn,
            RecyclerView historyList) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.historyList = historyList;
    }

    /**
     * Stops at the first child not found, checking them in the order back_btn, history_list; the
     * error message names that child. The root must be a LinearLayout or the cast throws.
     */
    public static FragmentHistoryBinding bind(View view) {
        int id;
        // Each break leaves id on the first missing view, so back_btn is reported even when
        // history_list is also absent.
        missingId: {
            id = R.id.back_btn;
            ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.history_list;
            RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (historyList == null) {
                break missingId;
            }
            // The root is cast only after both children are found, so a missing child is reported
            // before a wrong root type.
            return new FragmentHistoryBinding((LinearLayout) view, backBtn, historyList);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static FragmentHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params from
        // it.
        View root = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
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
