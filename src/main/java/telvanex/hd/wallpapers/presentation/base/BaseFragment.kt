/*
 * Provides a base fragment that pairs a view model of type V with a view binding that exists only
 * between onCreateView and onDestroyView. When the host activity is a Hilt-generated component
 * manager, the default view model factory comes from that activity. Otherwise the standard factory
 * is used. onInitialize, scrollToTop and onBackPressed are empty hooks for subclasses.
 */
package telvanex.hd.wallpapers.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<V : ViewModel, B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : Fragment() {
    /**
     * Cleared in onDestroyView; binding and getBinding throw NullPointerException before
     * onCreateView or after the view is destroyed.
     */
    private var _binding: B? = null

    abstract val viewModel: V

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching because the fragment manager adds the returned view to the
        // container itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected fun getBinding(): B = _binding!!

    /**
     * Renames the getter on the JVM, since the property's default getBinding getter would clash
     * with the getBinding() function above.
     */
    @get:JvmName("binding")
    protected val binding: B get() = getBinding()

    /** View models with dependencies come from the Hilt activity's component, as for its own fragments. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().let { if (it is GeneratedComponentManager<*>) DefaultViewModelFactories.getActivityFactory(it, super.defaultViewModelProviderFactory) else super.defaultViewModelProviderFactory }

    open fun onInitialize() {

    }

    open fun scrollToTop() {}

    open fun onBackPressed() {}
}
