package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the language screen: a LinearLayout root with the toolbar and the radio group of
 * the eight languages.
 */
public final class LanguageFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Both fields are never null: the private constructor is reached only after both lookups
     * succeed.
     */
    public final RadioGroup langGroup;
    public final MaterialToolbar toolbar;

    private LanguageFragmentBinding(
            LinearLayout rootView,
            RadioGroup langGroup,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.langGroup = langGroup;
        this.toolbar = toolbar;
    }

    /**
     * Stops at the first child not found, checking them in the order lang_group, toolbar; the error
     * message names that child. The root must be a LinearLayout or the cast throws.
     */
    public static LanguageFragmentBinding bind(View view) {
        int id;
        // Each break leaves id on the first missing view; lang_group is checked first, so it is
        // reported even when toolbar is also absent.
        missingId: {
            id = R.id.lang_group;
            RadioGroup langGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (langGroup == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast only after both children are found, so a missing child is reported
            // before a wrong root type.
            return new LanguageFragmentBinding((LinearLayout) view, langGroup, toolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static LanguageFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params from
        // it.
        View root = layoutInflater.inflate(R.layout.language_fragment, viewGroup, false);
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
