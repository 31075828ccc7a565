/*
 * Holds the selected resolution in memory. The value is seeded from storage at creation and
 * refreshed after each change. Selection checks and current-value reads both use this copy.
 */
package resolution

interface SelectedResolutionStore :
    ResolutionChangeListener,
    SelectionChecker,
    CurrentResolutionProvider {

    class CachedSelectedResolutionStore(
        private val storage: ResolutionStorage
    ) : SelectedResolutionStore {
        override fun onResolutionChanged(resolution: String) {
            storage.accept(resolution)
            // Re-reading storage keeps the cached value equal to what was persisted, with empty
            // text becoming null.
            currentResolution = storage.read()
        }

        override fun isSelected(id: String): Boolean = id == currentResolution

        override fun getCurrentResolution(): String? = currentResolution

        private var currentResolution: String? = storage.read()
    }
}
