/*
 * Search screen for the wallpapers: typed text goes to SearchViewModel through
 * SearchQueryListener, and the view model's results and state LiveData redraw a three-column grid
 * and the swipe-refresh indicator. Scrolling near the end of the list or pulling to refresh asks
 * again for the text currently in the search field. Observers are bound to viewLifecycleOwner, and
 * the query listener set in onViewCreated is removed in onDestroyView.
 */
package search

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import telvanex.hd.wallpapers.R
import app.binding.SearchFragmentBinding
import app.util.dpToPx
import telvanex.hd.wallpapers.presentation.base.BaseFragment
import telvanex.hd.wallpapers.presentation.search.SearchViewModel
import telvanex.hd.wallpapers.presentation.wallpaper.GridSpacingDecoration

class SearchFragment : BaseFragment<SearchViewModel, SearchFragmentBinding>(SearchFragmentBinding::inflate) {

    override val viewModel: SearchViewModel by viewModels()

    private lateinit var suggestionAdapter: ArrayAdapter<String>


    /**
     * Read fresh from the SearchView on each call, so refresh and paging use whatever is typed at
     * that moment.
     */
    private fun currentQuery() = binding.searchText.query.toString()

    override fun onDestroyView() {
        // Detached before the view is torn down, so the destroyed SearchView no longer passes text
        // events to the view model.
        binding.searchText.setOnQueryTextListener(null)
        super.onDestroyView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        suggestionAdapter = ArrayAdapter<String>(requireContext(), R.layout.dropdown_menu_popup_item)

        val adapter = SearchAdapter()

        binding.apply {


            toolbar.setNavigationOnClickListener { viewModel.navigateBack() }

            // Each emission draws itself into the adapter; observing through viewLifecycleOwner
            // stops delivery once the view is destroyed.
            viewModel.getResults().observe(viewLifecycleOwner) { it.show(adapter) }
            viewModel.getState().observe(viewLifecycleOwner) { it.show(binding.swipeRefreshLayout) }

            // Opens the SearchView expanded, with its text field shown, instead of as a collapsed
            // icon.
            searchText.setIconified(false)

            searchText.setOnQueryTextListener(SearchQueryListener(viewModel))

            swipeRefreshLayout.setColorSchemeResources(R.color.colorYellow)
            swipeRefreshLayout.setOnRefreshListener {
                // Clears the stored query first, then submits the text currently in the search
                // field again.
                viewModel.clearQuery()
                viewModel.updateQuery(currentQuery())
            }

            val manager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

            // The span count given to the lookup matches the manager's three columns, so item span
            // sizes are worked out against the same grid.
            manager.spanSizeLookup = adapter.createSpanSizeLookup(3)

            list.apply {
                layoutManager = manager
                setHasFixedSize(true)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Request more results once the end of the list comes near
                        if (manager.childCount / 4 + manager.findLastVisibleItemPosition() >= manager.itemCount) {
                            // For example, with 12 children attached, last visible position 38 and
                            // 40 items, 12 / 4 + 38 = 41 >= 40, so the search runs; this check is
                            // repeated on every scroll event.
                            viewModel.search(currentQuery())
                        }
                    }
                })
                // No item animator, so list updates appear without change animations.
                itemAnimator = null
                addItemDecoration(GridSpacingDecoration(2.dpToPx(), 6))
                this.adapter = adapter
            }
        }

        // Called after the observers are registered, so the reset results are delivered to this
        // view.
        viewModel.resetResults()
    }
}
