/*
 * Binds the start screen layout, a CoordinatorLayout root, to its continue button, two
 * CustomTextView labels and user-agreement text. bind searches for the four children in order and
 * throws a NullPointerException naming the first one it cannot find. inflate builds the layout
 * unattached, optionally appends it to the parent, and binds the new root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import telvanex.hd.wallpapers.R;

import com.google.android.material.button.MaterialButton;

import telvanex.hd.wallpapers.presentation.base.CustomTextView;

public final class StartFragmentBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialButton continueButton;
    public final CustomTextView deviceName;
    public final CustomTextView resolutionText;
    public final TextView userAgreement;

    private StartFragmentBinding(
            CoordinatorLayout rootView,
            MaterialButton continueButton,
            CustomTextView deviceName,
            CustomTextView resolutionText,
            TextView userAgreement) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.deviceName = deviceName;
        this.resolutionText = resolutionText;
        this.userAgreement = userAgreement;
    }

    public static StartFragmentBinding bind(View view) {
        // id is reassigned right before each lookup, so the throw always reports the view whose
        // search failed. Example: if continue_button and device_name are found but resolution_text
        // is missing, id is left at resolution_text. In that case user_agreement is never looked
        // up.
        int id = R.id.continue_button;
        MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.continue_button);
        if (continueButton != null) {
            id = R.id.device_name;
            CustomTextView deviceName = (CustomTextView) ViewBindings.findChildViewById(view, R.id.device_name);
            if (deviceName != null) {
                id = R.id.resolution_text;
                // deviceName and resolutionText must both be CustomTextView instances; a plain
                // TextView with either id would fail the cast with ClassCastException.
                CustomTextView resolutionText = (CustomTextView) ViewBindings.findChildViewById(view, R.id.resolution_text);
                if (resolutionText != null) {
                    id = R.id.user_agreement;
                    TextView userAgreement = (TextView) ViewBindings.findChildViewById(view, R.id.user_agreement);
                    if (userAgreement != null) {
                        // The bound view must itself be a CoordinatorLayout for this cast to
                        // succeed.
                        return new StartFragmentBinding((CoordinatorLayout) view, continueButton, deviceName, resolutionText, userAgreement);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static StartFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_start, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
