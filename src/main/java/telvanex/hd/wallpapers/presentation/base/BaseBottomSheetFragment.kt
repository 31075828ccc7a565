/*
 * Provides a base bottom sheet dialog that inflates a view binding for its view and drops it when
 * the view is destroyed. onCreate sets the theme from getThemeResId before the dialog exists. When
 * the dialog is shown, the sheet's height is taken from getDialogHeight and the sheet opens fully
 * expanded. Subclasses change the look by overriding those two methods.
 */
package telvanex.hd.wallpapers.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import telvanex.hd.wallpapers.R

abstract class BaseBottomSheetFragment<B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : BottomSheetDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws NullPointerException
     * outside that window.
     */
    private var binding: B? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before onCreateDialog runs, which is why it is called here.
        setStyle(STYLE_NORMAL, getThemeResId())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching to the parent because the dialog adds the returned root to
        // its own container.
        binding = bindingInflater.invoke(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    open fun getThemeResId(): Int = R.style.AppBottomSheetDialogTheme

    protected fun getBinding(): B = binding!!

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            val layoutParams = bottomSheet.layoutParams
            // Defaults to WRAP_CONTENT; a subclass can return MATCH_PARENT or a pixel height
            // instead.
            layoutParams.height = getDialogHeight()
            bottomSheet.layoutParams = layoutParams

            val behavior = BottomSheetBehavior.from(bottomSheet)
            configureBehavior(behavior)
        }
        return dialog
    }

    private fun configureBehavior(behavior: BottomSheetBehavior<View>) {
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Skipping the collapsed state means that dragging down hides the sheet instead of
        // stopping at the peek height, which needs hideable to be true.
        behavior.setSkipCollapsed(true)
        behavior.setHideable(true)
    }
}
