package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import telvanex.hd.wallpapers.R;

/**
 * Binding for the wallpaper changer screen: a FrameLayout root with no required children.
 */
public final class FragmentChangerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentChangerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Does no child lookup; the root is cast once.
     */
    public static FragmentChangerBinding bind(View view) {
        // Needed because casting null succeeds, which would leave getRoot() returning null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Any other root type throws ClassCastException.
        return new FragmentChangerBinding((FrameLayout) view);
    }

    /**
     * Inflates detached, then adds the view to the parent when asked, so bind() always receives the
     * layout root. viewGroup must be non-null in that case.
     */
    public static FragmentChangerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only supplies layout params; it is attached below if asked.
        View root = layoutInflater.inflate(R.layout.fragment_changer, viewGroup, false);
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
