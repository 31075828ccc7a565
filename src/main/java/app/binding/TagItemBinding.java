package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import telvanex.hd.wallpapers.presentation.base.CustomTextView;

/**
 * Binding for the tags row of the info dialog: a FrameLayout root with the text the tag links go
 * into.
 */
public final class TagItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CustomTextView authorValue;

    private TagItemBinding(FrameLayout rootView, CustomTextView authorValue) {
        this.rootView = rootView;
        this.authorValue = authorValue;
    }

    /**
     * Stops at the first child not found, checking them in the order author_value; the error
     * message names that child. The root must be a FrameLayout or the cast throws.
     */
    public static TagItemBinding bind(View view) {
        int id;
        // The block is left early only when author_value is missing. Every path that reaches the
        // code after it ends in the throw.
        missingId: {
            id = R.id.author_value;
            CustomTextView authorValue = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (authorValue == null) {
                break missingId;
            }
            return new TagItemBinding((FrameLayout) view, authorValue);
        }
        // Because id was never reassigned after the failed lookup, the message names
        // author_value's resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static TagItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false returns the layout root, which bind() expects. The parent is
        // consulted only for layout params.
        View root = layoutInflater.inflate(R.layout.tag_item, viewGroup, false);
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
