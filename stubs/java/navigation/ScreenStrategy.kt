// Stand-in for the navigation library's multi-stack host (the Modo library under renamed packages,
// not served here): the fragment shown for a multi-screen; the render puts the selected tab's top
// screen into its container and tells it which tab is shown.
package navigation

interface ScreenStrategy {
    /** The view, in the host fragment's layout, that holds the selected tab's screen. */
    val containerId: Int

    fun render(screen: MultiScreen) {}
}
