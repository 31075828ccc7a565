/*
 * Shows a three-column grid of wallpapers similar to a SearchQuery passed in through the fragment
 * arguments, loading more as the user scrolls. The query comes from newInstance and is handed to
 * SimilarViewModel at set points: reload on creation, loadOnce while scrolling near the end, and
 * submitRequest on stop. Data the view model emits is drawn by a SimilarPresenter whose span
 * lookup uses the same column count as the grid manager. The toolbar's back button goes through
 * the view model's router.
 */
package app.wallpaper.similar

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SimilarFragmentBinding
import telvanex.hd.wallpapers.R
import app.util.LazyValue
import app.util.dpToPx
import app.util.withArguments
import navigation.back
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.presentation.wallpaper.GridSpacingDecoration
import telvanex.hd.wallpapers.presentation.wallpapers.SimilarViewModel

class SimilarFragment : ViewModelFragment<SimilarViewModel, SimilarFragmentBinding>(
    SimilarFragmentBinding::inflate
) {

    companion object {
        /**
         * The query is stored in the arguments bundle under ARG_REQUEST, which is where
         * wallpaperRequest reads it back from.
         */
        fun newInstance(wallpaperRequest: SearchQuery): SimilarFragment =
            SimilarFragment().withArguments(
                ARG_REQUEST to wallpaperRequest
            )

        private const val ARG_REQUEST = "wallpaper"
    }

    override val viewModel: SimilarViewModel by viewModels()

    /**
     * Read on first access rather than at construction, because the arguments are only attached
     * after the fragment is created.
     */
    private val wallpaperRequest: SearchQuery by LazyValue(
        argument<SearchQuery>(
            argumentName = ARG_REQUEST,
            default = null
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs whenever the fragment is created, including when the system recreates it, so the
        // data is reloaded for the same query each time.
        viewModel.reload(wallpaperRequest)
    }

    override fun onStop() {
        // Called before super.onStop, while the fragment is still in its started state.
        viewModel.submitRequest(wallpaperRequest)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the colour is set again each time this screen returns; it
        // changes the activity's window, which other screens share.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SimilarPresenter()
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed, and a
        // recreated view gets a fresh adapter and observer.
        viewModel.getData().observe(viewLifecycleOwner) {
            it.show(adapter)
        }
        binding.toolbar.setNavigationOnClickListener(::onBackClicked)
        val manager = GridLayoutManager(
            requireContext(),
            3,
            GridLayoutManager.VERTICAL,
            false,
        ).apply {
            // Uses the same span count of 3 as the manager, so if one changes the other must
            // change too.
            spanSizeLookup = adapter.createSpanSizeLookup(3)
        }
        with(binding.list) {
            layoutManager = manager
            setHasFixedSize(true)
            // This check runs on every scroll callback, so loadOnce can be called many times while
            // the end of the list stays in view.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Threshold is a quarter of the attached children; with 12 children and 40
                    // items, loading starts once the last visible position reaches 37.
                    val prefetchDistance = manager.childCount / 4
                    val total = manager.itemCount
                    // load more once the visible window comes close to the end of the list
                    if (manager.findLastVisibleItemPosition() + prefetchDistance >= total) {
                        viewModel.loadOnce(wallpaperRequest)
                    }
                }
            })
            // With no item animator, items change without animation when the data updates.
            itemAnimator = null
            // The spacing is given in dp and converted to pixels for the screen's density.
            addItemDecoration(GridSpacingDecoration(2.dpToPx(), 6))
            this.adapter = adapter
        }
    }

    private fun onBackClicked(view: View) {
        viewModel.router.back()
    }
}
