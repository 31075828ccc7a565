/*
 * Shows a scrolling three-column grid of wallpapers for one search query taken from the fragment
 * arguments. The query goes to the view model: reload on creation and on swipe-to-refresh,
 * loadOnce when scrolling nears the end, and submitRequest on destroy. A SimilarPresenter renders
 * the view model's data, serves as the list adapter and supplies span sizes, while the view state
 * drives the refresh indicator.
 */
package app.wallpaper.similar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import telvanex.hd.wallpapers.R
import app.binding.WallpapersBinding
import app.util.LazyValue
import app.util.dpToPx
import app.util.withArguments
import kotlin.reflect.KProperty
import telvanex.hd.wallpapers.SearchQuery
import telvanex.hd.wallpapers.presentation.wallpaper.GridSpacingDecoration
import telvanex.hd.wallpapers.presentation.wallpapers.WallpapersViewModel

class WallpapersFragment :
    ViewModelFragment<WallpapersViewModel, WallpapersBinding>(WallpapersBinding::inflate) {
    companion object {
        /**
         * The query is stored under "wallpaper", the same key the lazy property reads, so both
         * must change together.
         */
        fun newInstance(wallpaperRequest: SearchQuery) = WallpapersFragment().withArguments(
            "wallpaper" to wallpaperRequest,
        )
    }

    // Read from the fragment arguments on first access.
    private val wallpaperRequest: SearchQuery by LazyValue { thisRef: Fragment, _: KProperty<*> ->
        val key = "wallpaper"
        val value = thisRef.arguments?.get(key)
        // A missing argument gives null, which passes this check but then fails the non-null cast
        // below, so either case ends in an exception.
        if (value != null && value !is SearchQuery) {
            throw ClassCastException("Property for $key has different class type")
        }
        value as SearchQuery
    }
    override val viewModel: WallpapersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, so the first load runs once per fragment instance rather than each
        // time the view is rebuilt.
        viewModel.reload(wallpaperRequest)
    }

    override fun onDestroy() {
        viewModel.submitRequest(wallpaperRequest)
        super.onDestroy()
    }

    override fun scrollToTop() {
        super.scrollToTop()
        binding.list.scrollToPosition(0)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = SimilarPresenter()
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, even
        // if the fragment lives on.
        viewModel.getData().observe(viewLifecycleOwner) { data ->
            data.show(presenter)
        }
        viewModel.getState().observe(viewLifecycleOwner) { viewState ->
            viewState.show(binding.swipeRefreshLayout)
        }
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.colorYellow)
            setOnRefreshListener { viewModel.reload(wallpaperRequest) }
        }
        val manager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false).apply {
                // The presenter gets the same column count as the layout manager, so its span
                // sizes fit the three columns.
                spanSizeLookup = presenter.createSpanSizeLookup(3)
            }
        binding.list.apply {
            layoutManager = manager
            setHasFixedSize(true)
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Loads more once the last visible position plus a quarter of the visible
                        // child count reaches the item count: with 12 children, distance 3, last
                        // visible 57 and 60 items, 60 >= 60 triggers loadOnce on every scroll
                        // event from there on.
                        val prefetchDistance = manager.childCount / 4
                        val total = manager.itemCount
                        val prefetchPosition = prefetchDistance + manager.findLastVisibleItemPosition()
                        if (prefetchPosition >= total) {
                            viewModel.loadOnce(wallpaperRequest)
                        }
                    }
                },
            )
            itemAnimator = null
            addItemDecoration(GridSpacingDecoration(2.dpToPx(), 6))
            adapter = presenter
        }
    }
}
