/*
 * Shows viewing history in a three-column grid. The view model's state renders itself into a
 * FavoriteAdapter. The list is fetched again on every resume and whenever the view model reports a
 * change. Back navigation goes through the view model's router.
 */
package history

import telvanex.hd.wallpapers.presentation.base.BaseBindingFragment
import app.adapter.HeaderSpacingDecoration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentHistoryBinding
import favorites2.FavoriteAdapter
import app.util.dpToPx
import navigation.back
import telvanex.hd.wallpapers.presentation.base.ViewType
import telvanex.hd.wallpapers.presentation.history.HistoryViewModel
import telvanex.hd.wallpapers.presentation.wallpaper.GridSpacingDecoration

class HistoryFragment :
    BaseBindingFragment<HistoryViewModel, FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {

    override val viewModel: HistoryViewModel by viewModels()

    override fun onResume() {
        // Reloading each time the fragment returns to the foreground means coming back from
        // another screen shows current history.
        super.onResume()
        viewModel.fetch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = FavoriteAdapter()
        viewModel.state.observe(viewLifecycleOwner, Observer {
            it.show(listAdapter)
        })
        viewModel.observe(viewLifecycleOwner, Observer {
            refreshOnChange(it)
        })
        // The back button leaves the screen.
        binding.backBtn.setOnClickListener { onBackClick(it) }
        val mLayoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        // The lookup is built for the same span count, 3, as the layout manager, so change both
        // together.
        mLayoutManager.spanSizeLookup = listAdapter.createSpanSizeLookup(3)

        binding.historyList.apply {
            layoutManager = mLayoutManager
            // With no item animator, rebinding after each fetch shows at once, without change
            // animations.
            itemAnimator = null
            addItemDecoration(HeaderSpacingDecoration(12.dpToPx(), ViewType.Header.viewType()))
            // Photo rows (view type 6) get 2dp spacing.
            addItemDecoration(GridSpacingDecoration(2.dpToPx(), 6))
            adapter = listAdapter
        }
    }

    /**
     * Any report, true or false, triggers the same fetch.
     */
    private fun refreshOnChange(changed: Boolean) {
        viewModel.fetch()
    }

    private fun onBackClick(view: View) {
        viewModel.router.back()
    }
}
