/*
 * Wraps the error layout, exposing its repeat button and its LinearLayout root. inflate builds the
 * layout detached, optionally appends it to the parent, and passes the new root to bind. bind
 * throws a NullPointerException naming repeat_button when that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

public final class ErrorViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button repeatButton;

    private ErrorViewBinding(LinearLayout rootView, Button repeatButton) {
        this.rootView = rootView;
        this.repeatButton = repeatButton;
    }

    public static ErrorViewBinding bind(View view) {
        Button repeatButton = (Button) ViewBindings.findChildViewById(view, R.id.repeat_button);
        if (repeatButton != null) {
            // The cast requires the bound view itself to be a LinearLayout; any other root type
            // throws ClassCastException.
            return new ErrorViewBinding((LinearLayout) view, repeatButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.repeat_button)));
    }

    public static ErrorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach false, so the explicit addView below does the
        // attaching. When attachToParent is true the parent must be non-null, because addView is
        // called on it.
        View root = layoutInflater.inflate(R.layout.view_error, viewGroup, false);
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
