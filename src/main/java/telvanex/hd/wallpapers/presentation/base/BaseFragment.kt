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
    private var binding: B? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater.invoke(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. getBinding is only valid between onCreateView and
        // onDestroyView.
        binding = null
    }

    protected fun getBinding(): B = binding!!

    /**
     * This is an empty hook for subclasses, and nothing here calls it.
     */
    open fun onInitialize() {

    }
}
