package telvanex.hd.wallpapers.presentation.base

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The load state of a screen, shown on its pull-to-refresh layout.
 */
interface ViewState {

    /**
     * Applies this state to the layout; IdleState only clears the refreshing flag.
     */
    fun show(layout: SwipeRefreshLayout)

    /** Nothing loading: the refresh indicator stops. */
    class IdleState : ViewState {
        override fun show(layout: SwipeRefreshLayout) {
            layout.isRefreshing = false
        }
    }
}
