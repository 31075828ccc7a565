package telvanex.hd.wallpapers.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import viewbinding.ViewBinder

abstract class BaseFragment<V : ViewModel, B : ViewBinder>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : Fragment() {
    private var bound: B? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bound = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. getBinding is only valid between onCreateView and
        // onDestroyView.
        bound = null
    }

    protected val binding: B get() = bound!!

    /**
     * This is an empty hook for subclasses, and nothing here calls it.
     */
    open fun onInitialize() {

    }

    open fun scrollToTop() {}

    open fun onBackPressed() {}
}
