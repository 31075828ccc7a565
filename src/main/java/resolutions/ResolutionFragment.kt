/*
 * Screen that lists the resolutions in a vertical list fed by the view model. Each ResolutionsUi
 * from observeResolutions pushes its items into the adapter. Each update event reloads the list
 * and then restarts the main activity through restartMain, so the chosen resolution takes effect.
 */
package resolutions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import telvanex.hd.wallpapers.presentation.base.BaseFragment
import app.binding.ResolutionFragmentBinding
import app.util.restartMain
import telvanex.hd.wallpapers.presentation.settings.resolution.ResolutionViewModel

class ResolutionFragment : BaseFragment<ResolutionViewModel, ResolutionFragmentBinding>(ResolutionFragmentBinding::inflate) {

    override val viewModel by viewModels<ResolutionViewModel>()

    private fun applyResolution() {
        requireActivity().restartMain()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ResolutionAdapter()

        binding.toolbar.setNavigationOnClickListener {
            viewModel.clearRouter()
        }

        val resolutionsView = binding.resolutionsView
        resolutionsView.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, rows that are rebound after a selection change are redrawn
        // without change animations.
        resolutionsView.itemAnimator = null
        resolutionsView.adapter = adapter

        viewModel.observeResolutions(viewLifecycleOwner) { resolutionsUi -> resolutionsUi.convert(adapter) }
        viewModel.observeUpdate(viewLifecycleOwner) {
            viewModel.loadResolutions()
            applyResolution()
        }
    }
}
