/*
 * Wires a ViewPager2 of wallpapers to WallpaperViewModel and manages its own bottom messages.
 * onViewCreated sets up the adapter, toolbar, buttons and banner, subscribes to the view model's
 * list, index, favourite, work and download streams, and calls load last, so the first list
 * reaches an adapter that is already attached. Every page change, whether swiped or set from
 * currentIndex, goes through onPage, which binds the favourite button to that page and reports the
 * selection and the position. The apply options start background work, and its WorkInfo states
 * become download events or a cancel message. The download-only option skips that work.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import app.binding.WallpaperBinding
import app.di3.PreferencesStore
import com.google.android.material.snackbar.Snackbar
import component.ConfigComponent
import navigation.back
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.data.ads.banner.BannerAd
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations
import telvanex.hd.wallpapers.presentation.dialogs.DownloadViewModel
import telvanex.hd.wallpapers.views.ChefSnackbarView
import uistate.UiState

/**
 * The wallpaper pager (ScreenDestinations.Wallpaper): the grid's list from the tapped wallpaper on,
 * the next page loaded at its end; favourite, apply/download (home, lock, both, download only),
 * similar wallpapers and the info dialog of the wallpaper shown.
 */
class WallpaperFragment : HiltInjectedWallpaperBindingFragment<WallpaperViewModel, WallpaperBinding>(
    WallpaperBinding::inflate
) {
    /**
     * These three are set from outside before onViewCreated runs; bannerAd is read there, and an
     * unset lateinit throws on access.
     */
    lateinit var preferencesStore: PreferencesStore
    lateinit var adHelper: ConfigComponent
    lateinit var bannerAd: BannerAd

    override val viewModel: WallpaperViewModel by viewModels()

    /** Carries the work's outcome to the download state the pager shows. */
    private val download: DownloadViewModel by viewModels()

    /**
     * The message view most recently added to the root, kept so that the next show can remove it
     * first.
     */
    private var message: ChefSnackbarView? = null

    /**
     * The cast only holds after onViewCreated has set the adapter; before that it fails.
     */
    private val adapter get() = binding.list.adapter as WallpaperAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            list.adapter = WallpaperAdapter()
            list.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // ViewPager2 also calls this when currentItem is set to a different position, so
                // onPage can run twice for a single index change.
                override fun onPageSelected(position: Int) = onPage(position)
            })
            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { handleBackPress() }
            toolbar.menu.add(R.string.info).setOnMenuItemClickListener {
                // Does nothing when no page is shown or when its key does not parse as an Int.
                currentId()?.let { viewModel.openScreen(ScreenDestinations.Info(it)) }
                // Returning true marks the click as consumed.
                true
            }
            similarBtn.setOnClickListener { viewModel.openSimilar() }
            downloadBtn.setOnClickListener { chooseOption() }
            bannerAd.attachTo(adViewContainer)
        }
        // Each new ListState pushes itself into the adapter; the adapter must already be set above
        // when this first fires.
        viewModel.listState.observe(viewLifecycleOwner) { it.show(adapter) }
        viewModel.currentIndex.observe(viewLifecycleOwner) {
            // Setting the page and then calling onPage directly covers an index equal to the
            // current one, for which ViewPager2 reports no selection.
            binding.list.currentItem = it
            onPage(it)
        }
        viewModel.observeFavorite(viewLifecycleOwner) { binding.favoriteBtn.setVisible(it) }
        // The message's action cancels that exact work by its id.
        viewModel.applyWork.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { show(DownloadingMessage { viewModel.cancelById(it.id) }) }
        }
        // Null content falls to the else branch like any other state, so nothing is shown.
        viewModel.observeDownloadState(viewLifecycleOwner) { event ->
            when (event.getContentIfNotHandled()) {
                is UiState.Success -> show(WallpaperAppliedItem())
                is UiState.Failure -> show(WallpaperApplyErrorItem())
                else -> Unit
            }
        }
        // Called after every observer is attached, so no early emission is missed.
        viewModel.load()
    }

    /**
     * Null when the list is empty or the pager's index is past the loaded items.
     */
    private fun current() = adapter.itemList.getOrNull(binding.list.currentItem)

    private fun currentId() = current()?.getItemKey()?.toIntOrNull()

    private fun onPage(position: Int) {
        // Positions past the loaded list are ignored.
        val item = adapter.itemList.getOrNull(position) ?: return
        // The wallpaper's item publishes its favourite state and takes the favourite button's taps.
        item.bindViews(binding.favoriteBtn)
        viewModel.onItemSelected(item)
        // The last loaded wallpaper shown: the interactor counts positions from 1.
        viewModel.onPositionChanged(position + 1)
    }

    /** 0 home, 1 lock, 2 both go to the background work; 3 downloads the file only. */
    private fun chooseOption() {
        // The order fixes the index the dialog reports. It must stay in step with the check for 3
        // in apply and with the options 0 to 2 that observeWork receives.
        val options = intArrayOf(R.string.apply_home, R.string.apply_lock, R.string.apply_both, R.string.download)
        AlertDialog.Builder(requireContext())
            .setItems(options.map { getString(it) }.toTypedArray()) { _, option -> apply(option) }
            .show()
    }

    private fun apply(option: Int) {
        val position = binding.list.currentItem
        // Download only: returns here without the apply message or a work observer.
        if (option == 3) return viewModel.applyAtPosition(position)
        // Tapping this message cancels all work, not just the work started here.
        show(ApplyWallpaperItem { viewModel.cancelAll() })
        // Each apply adds a new observer that lives until the view's lifecycle is destroyed.
        viewModel.observeWork(option, position).observe(viewLifecycleOwner) {
            when (it.state) {
                // Success and failure go to the download view model as UiState; a cancellation is
                // shown directly as a message.
                WorkInfo.State.SUCCEEDED -> download.dispatch(UiState.Success())
                WorkInfo.State.FAILED -> download.dispatch(UiState.Failure())
                WorkInfo.State.CANCELLED -> show(DownloadCanceledMessage())
                else -> Unit
            }
        }
    }

    /** Shows the message at the bottom of the screen, for its duration (an indefinite one stays). */
    private fun show(item: MessageItem) {
        // The cast throws if the root is not a ViewGroup; the bottom gravity set below only takes
        // effect in a FrameLayout parent.
        val root = binding.root as ViewGroup
        // Removes the previous message so that only one is shown; removing a view that has already
        // left the root does nothing.
        message?.let { root.removeView(it) }
        val view = ChefSnackbarView(requireContext())
        view.bindState(item).setOnClickListener {
            // The item's action runs before its message is removed.
            item.performAction()
            root.removeView(view)
        }
        view.setBackgroundResource(R.color.colorPrimary)
        root.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        message = view
        // LENGTH_LONG maps to 3500 ms and every other finite duration, LENGTH_SHORT included, to
        // 2000 ms. For example, a LENGTH_SHORT item disappears 2000 ms after it is shown.
        if (item.duration != Snackbar.LENGTH_INDEFINITE) {
            // The delayed removal targets this view, not message, so a newer message shown
            // meanwhile stays on screen.
            view.postDelayed({ root.removeView(view) }, if (item.duration == Snackbar.LENGTH_LONG) 3500L else 2000L)
        }
    }

    /** The pager is the active screen while it is shown. */
    fun isActiveFragment() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    fun handleBackPress() {
        // The toolbar's back arrow takes this same route.
        viewModel.router.back()
    }
}
