/*
 * Shows favorites in a three-column grid: the view model's favorites state renders itself into a
 * FavoriteAdapter, and any update signal makes the view model reload.
 */
package favorites2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentFavoriteBinding
import app.util.dpToPx
import telvanex.hd.wallpapers.presentation.base.BaseFragment
import telvanex.hd.wallpapers.presentation.favorite.FavoriteViewModel
import telvanex.hd.wallpapers.presentation.wallpaper.GridSpacingDecoration

class FavoriteFragment : BaseFragment<FavoriteViewModel, FragmentFavoriteBinding>(FragmentFavoriteBinding::inflate) {

    override val viewModel: FavoriteViewModel by viewModels()

    override fun scrollToTop() {
        super.scrollToTop()
        // Moves the list back to its first item after the base class's own handling.
        binding.favoritesList.scrollToPosition(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = FavoriteAdapter()
        // Tied to viewLifecycleOwner, so observation ends when the fragment's view is destroyed
        // rather than the fragment itself.
        viewModel.favoritesLiveData.observe(viewLifecycleOwner) { it.show(adapter) }
        viewModel.observeUpdates(viewLifecycleOwner) { viewModel.reload() }

        val gridLayoutManager = GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false)
        // The span count given here must match the grid's 3 columns so the adapter's span sizes
        // fit each row.
        gridLayoutManager.spanSizeLookup = adapter.createSpanSizeLookup(3)

        binding.favoritesList.apply {
            layoutManager = gridLayoutManager
            itemAnimator = null
            addItemDecoration(GridSpacingDecoration(2.dpToPx(), 6))
            this.adapter = adapter
        }
    }
}
