/*
 * Wraps a GalleryRepository so gallery pages are fetched, mapped into list states and delivered to
 * callbacks through the ScopeLauncher. loadGallery converts the fetched page with the supplied
 * mapper and passes it to successful. On an exception it delivers a single error item instead,
 * then hands the exception to the ExceptionMapper. The other methods forward to the repository,
 * and both concrete variants add nothing to the shared base.
 */
package gallery2

import interactor.BaseInteractor
import app.core.ExceptionMapper
import app.core.ScopeLauncher
import ui.ErrorItem
import liststate.ListState
import telvanex.hd.wallpapers.SearchQuery

interface GalleryInteractor {

    suspend fun loadGallery(
        wallpaperRequest: SearchQuery,
        atFinish: () -> Unit,
        successful: (ListState) -> Unit,
    )

    fun read(): Triple<GalleryPage, Int, SearchQuery>

    fun saveRequest(request: SearchQuery)

    fun isFullyLoaded(query: String, lastVisibleItemPosition: Int): Boolean

    fun clear()

    abstract class AbstractGalleryInteractor(
        private val mapper: GalleryPage.Mapper<ListState>,
        private val repository: GalleryRepository,
        private val dispatchers: ScopeLauncher,
        private val handleError: ExceptionMapper
    ) : GalleryInteractor, BaseInteractor(dispatchers, handleError) {

        override fun saveRequest(request: SearchQuery) {
            repository.saveRequest(request)
        }

        override fun isFullyLoaded(query: String, lastVisibleItemPosition: Int): Boolean {
            val list = repository.getItems(query)
            // True only for a non-empty list whose size equals the given position: 20 items at
            // position 20 gives true, while position 19 or an empty list gives false.
            return list.isNotEmpty() && list.size == lastVisibleItemPosition
        }

        override fun clear() = repository.clear()

        override suspend fun loadGallery(
            wallpaperRequest: SearchQuery,
            atFinish: () -> Unit,
            successful: (ListState) -> Unit
        ) {
            try {
                repository.fetchGallery(wallpaperRequest).map(mapper).also {
                    dispatchers.runSuspend { successful(it) }
                }
            } catch (e: Exception) {
                // Show the failure as a single error item before reporting it
                dispatchers.runSuspend { successful(ListState.ContentState(listOf(ErrorItem(e)))) }
                handleError.transformError(e)
            } finally {
                // Runs after both the success and error paths, so the finish callback always
                // follows the delivered state.
                dispatchers.runSuspend { atFinish() }
            }
        }

        override fun read(): Triple<GalleryPage, Int, SearchQuery> = repository.read()
    }

    class DefaultGalleryInteractor(
        mapper: GalleryPage.Mapper<ListState>,
        repository: GalleryRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper
    ) : AbstractGalleryInteractor(
        mapper, repository, dispatchers, handleError
    )

    class CachedGalleryInteractor(
        mapper: GalleryPage.Mapper<ListState>,
        repository: GalleryRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper
    ) : AbstractGalleryInteractor(
        mapper, repository, dispatchers, handleError
    )
}
