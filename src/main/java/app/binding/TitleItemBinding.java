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
 * Binding for a header row of the categories list: a FrameLayout root with the title text.
 */
public final class TitleItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CustomTextView titleText;

    private TitleItemBinding(FrameLayout rootView, CustomTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    /**
     * Stops at the first child not found, checking them in the order title_text; the error message
     * names that child. The root must be a FrameLayout or the cast throws.
     */
    public static TitleItemBinding bind(View view) {
        int id;
        // The constructor call inside the block is the only success path. Breaking out leads
        // straight to the throw below.
        missingId: {
            id = R.id.title_text;
            CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            return new TitleItemBinding((FrameLayout) view, titleText);
        }
        // id keeps the failed lookup's value, so the exception names the missing title_text
        // resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static TitleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated detached, using the parent only for layout params. Attaching
        // happens afterwards, so bind() receives the root, not the parent.
        View root = layoutInflater.inflate(R.layout.title_item, viewGroup, false);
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
