package telvanex.hd.wallpapers.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import androidx.viewbinding.ViewBinding

/**
 * Fragment whose view is the binding [bindingInflater] makes; [binding] is valid between
 * onCreateView and onDestroyView.
 */
abstract class BaseBindingFragment<V, B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : Fragment() {
    private var viewBinding: B? = null

    /**
     * Throws outside onCreateView to onDestroyView, while viewBinding is null.
     */
    protected val binding: B get() = viewBinding!!

    protected abstract val viewModel: V

    /** View models with dependencies come from the Hilt activity's component, as for BaseFragment. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().let { if (it is GeneratedComponentManager<*>) DefaultViewModelFactories.getActivityFactory(it, super.defaultViewModelProviderFactory) else super.defaultViewModelProviderFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater, container, false).also { viewBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is gone, so the fragment holds no old view tree while it has no
        // view.
        viewBinding = null
    }
}
