/*
 * Shows the agreement text in a padded TextView inside a DialogFragment. Callers open it through
 * the companion's show, passing a FragmentManager.
 */
package app.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import telvanex.hd.wallpapers.R

/**
 * The user agreement, shown as a dialog over the start screen.
 */
class AgreementDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(R.string.agreement_body)
            // Converts 24 dp to pixels; at density 2.0, each side gets 48 px.
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }

    companion object {
        /**
         * The "agreement" tag lets findFragmentByTag locate the open dialog.
         */
        fun show(manager: FragmentManager) = AgreementDialogFragment().show(manager, "agreement")
    }
}
