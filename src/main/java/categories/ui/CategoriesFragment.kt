/*
 * Sets up the categories screen as a two-column vertical grid, where the adapter decides how many
 * columns each row takes. Spacing decorations are keyed by view type. Pulling to refresh asks the
 * view model to load data again. Two LiveData streams drive the screen: category lists are
 * rendered into the adapter, and load states are rendered onto the swipe refresh layout.
 */
package categories.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AlternatingSpacingDecoration
import app.adapter.ItemSpacingDecoration
import app.binding.FragmentCategoriesBinding
import app.util.dpToPx
import telvanex.hd.wallpapers.presentation.base.BaseFragment
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.base.CustomRecyclerView
import telvanex.hd.wallpapers.presentation.base.SharedViewPool
import telvanex.hd.wallpapers.presentation.base.ViewType
import telvanex.hd.wallpapers.presentation.categories.CategoriesViewModel

class CategoriesFragment :
    BaseFragment<CategoriesViewModel, FragmentCategoriesBinding>(FragmentCategoriesBinding::inflate) {

    override val viewModel: CategoriesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One pool is passed through ColorListAdapter to CarouselViewHolderFactory along with
        // carouselAdapter, so carousel rows can share recycled view holders.
        val carouselViewPool: RecyclerView.RecycledViewPool = SharedViewPool()
        val carouselAdapter = CustomRecyclerView.PrimaryItemAdapter()
        val adapter = ColorListAdapter(carouselAdapter, carouselViewPool)

        val spanCount = 2
        // The adapter builds the span lookup from the same count of 2, so its span sizes agree
        // with the grid's columns.
        val layoutManager = GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false).apply {
            this.spanSizeLookup = adapter.createSpanSizeLookup(spanCount)
        }

        with(binding) {
            swipeRefreshLayout.apply {
                setColorSchemeResources(R.color.colorYellow)
                // This only starts a reload. Load-state updates are then rendered onto this same
                // layout by the observer below.
                setOnRefreshListener { refreshCategories() }
            }

            recyclerView.apply {
                this.layoutManager = layoutManager
                // Spacing is applied per view type, and header rows are identified through
                // ViewType.Header.
                addItemDecoration(AlternatingSpacingDecoration(12.dpToPx(), ViewType.Header.viewType()))
                // Affects only the colour carousel rows (view type 4).
                addItemDecoration(HeaderSpacingDecoration(16.dpToPx(), 4))
                addItemDecoration(ItemSpacingDecoration(16.dpToPx(), 1))
                this.adapter = adapter
            }
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter and binding are not touched afterwards.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) {
            it.show(adapter)
        }

        viewModel.loadStateLiveData.observe(viewLifecycleOwner) {
            it.show(binding.swipeRefreshLayout)
        }
    }

    override fun scrollToTop() {
        super.scrollToTop()
        binding.recyclerView.scrollToPosition(0)
    }

    private fun refreshCategories() {
        viewModel.loadData()
    }
}
