package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

/**
 * Binding for the paging footer: a LinearLayout root with the error text and the retry button.
 */
public final class LoadStateFooterBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Both fields are never null: the private constructor is reached only after both lookups
     * succeed.
     */
    public final TextView errorMsg;
    public final Button retryButton;

    private LoadStateFooterBinding(LinearLayout rootView, TextView errorMsg, Button retryButton) {
        this.rootView = rootView;
        this.errorMsg = errorMsg;
        this.retryButton = retryButton;
    }

    /**
     * Stops at the first child not found, checking them in the order error_msg, retry_button; the
     * error message names that child. The root must be a LinearLayout or the cast throws.
     */
    public static LoadStateFooterBinding bind(View view) {
        int id;
        // Each break leaves id on the first missing view; with both missing, only error_msg is
        // reported.
        missingId: {
            id = R.id.error_msg;
            TextView errorMsg = (TextView) ViewBindings.findChildViewById(view, id);
            if (errorMsg == null) {
                break missingId;
            }
            id = R.id.retry_button;
            Button retryButton = (Button) ViewBindings.findChildViewById(view, id);
            if (retryButton == null) {
                break missingId;
            }
            // The root is cast only after both children are found, so a missing child is reported
            // before a wrong root type.
            return new LoadStateFooterBinding((LinearLayout) view, errorMsg, retryButton);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static LoadStateFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params from
        // it.
        View root = layoutInflater.inflate(R.layout.load_state_footer, viewGroup, false);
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
