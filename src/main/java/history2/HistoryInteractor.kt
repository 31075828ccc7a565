package history2

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import gallery2.GalleryRepository
import gallery2.GalleryPage as GalleryResult
import interactor.BaseInteractor
import liststate.ListState as GalleriesUi

interface HistoryInteractor {

    suspend fun history(atFinish: () -> Unit, successful: (GalleriesUi) -> Unit)

    class Base(
        private val mapper: GalleryResult.Mapper<GalleriesUi>,
        private val repository: GalleryRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper
    ) : BaseInteractor(
        dispatchers, handleError
    ), HistoryInteractor {

        // The first lambda gets the mapped result and the second runs at the end; how each is
        // called is up to execute in BaseInteractor.
        override suspend fun history(atFinish: () -> Unit, successful: (GalleriesUi) -> Unit) = execute(
            { successful.invoke(it) }, { atFinish.invoke() }) {
            // Reads only the cached galleries, so history never requests anything new.
            repository.fetchCached().map(mapper)
        }
    }
}
