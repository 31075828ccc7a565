// Stand-in for AndroidX Fragment's DialogFragment (not served here): shown through a FragmentManager
// without a container; it makes its Dialog (onCreateDialog) when its view is inflated, puts the view
// into it, shows it while started and dismisses it with the view; dismissing the dialog removes the
// fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment {
    public static final int STYLE_NORMAL = 0;

    private int theme;
    private Dialog dialog;
    private boolean dismissed;

    /**
     * The style is ignored here, so STYLE_NO_TITLE and the like have no effect; AndroidX applies
     * them to the dialog.
     */
    public void setStyle(int style, int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (manager != null) manager.beginTransaction().remove(this).commit();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (dialog == null) {
            dialog = onCreateDialog(savedInstanceState);
            dialog.setOnDismissListener(d -> dismiss());
        }
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog == null) return;
        View view = getView();
        if (view != null && view.getParent() == null) dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) dialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            Dialog shown = dialog;
            dialog = null;
            dismissed = true;
            shown.dismiss();
        }
    }
}
