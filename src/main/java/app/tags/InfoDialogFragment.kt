/*
 * Shows the details of one picture as a list. The fragment reads the picture id from its
 * arguments, puts an InfoListAdapter into the RecyclerView, observes the view state and asks the
 * view model to fetch.
 */
package app.tags

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.InfoDialogBinding
import app.util.argId
import app.util.withArguments
import telvanex.hd.wallpapers.presentation.base.BaseBindingFragment
import telvanex.hd.wallpapers.presentation.wallpaper.info.InfoViewModel

class InfoDialogFragment : BaseBindingFragment<InfoViewModel, InfoDialogBinding>(InfoDialogBinding::inflate) {

    private val picId by argId<Int>(ARG_ID, 0)

    override val viewModel: InfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(InfoListAdapter()) {
            binding.list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@with
            }
            // Observation is tied to the view lifecycle, so states stop arriving once the view is
            // destroyed. Each state pushes its items into the adapter through convert.
            viewModel.stateLiveData.observe(viewLifecycleOwner) {
                it.convert(this@with)
            }
            viewModel.fetch(picId)
        }
    }

    companion object {

        private const val ARG_ID = "arg_id"

        fun newInstance(
            id: Int,
        ): InfoDialogFragment =
            InfoDialogFragment().withArguments(ARG_ID to id)
    }
}
