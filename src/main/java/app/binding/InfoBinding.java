/*
 * Binds item_info: a ConstraintLayout root holding two CustomTextView author labels and a
 * Guideline. inflate creates the view detached, adds it to parent only on request, and passes it
 * to bind. bind looks up the three children in order and fails on the first missing one, naming
 * its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.base.CustomTextView;

public final class InfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CustomTextView authorTitle;

    public final CustomTextView authorValue;

    /**
     * Fetched and kept like the other children, so a layout without this guideline fails in bind.
     */
    public final Guideline guideline;

    private InfoBinding(ConstraintLayout rootView, CustomTextView authorTitle,
            CustomTextView authorValue, Guideline guideline) {
        this.rootView = rootView;
        this.authorTitle = authorTitle;
        this.authorValue = authorValue;
        this.guideline = guideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, which bind
        // requires.
        View root = inflater.inflate(R.layout.item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoBinding bind(View rootView) {
        // Tracks the ID under lookup so the error path can name whichever view was absent.
        int id;
        // A failed lookup breaks out of this block and skips the constructor call. For example, if
        // author_value is absent, id stays author_value and that name appears in the exception.
        missingId: {
            id = R.id.author_title;
            CustomTextView authorTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (authorTitle == null) {
                break missingId;
            }
            id = R.id.author_value;
            CustomTextView authorValue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (authorValue == null) {
                break missingId;
            }
            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            // Runs only after all three children were found; the root must be a ConstraintLayout
            // or the cast throws.
            return new InfoBinding((ConstraintLayout) rootView, authorTitle, authorValue, guideline);
        }
        // getResourceName turns the stored numeric ID into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
