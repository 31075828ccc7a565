package history2

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import gallery2.GalleryRepository
import gallery2.GalleryPage
import interactor.BaseInteractor
import liststate.ListState

interface HistoryInteractor {

    suspend fun history(atFinish: () -> Unit, successful: (ListState) -> Unit)

    class Base(
        private val mapper: GalleryPage.Mapper<ListState>,
        private val repository: GalleryRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper
    ) : BaseInteractor(
        dispatchers, handleError
    ), HistoryInteractor {

        // The first lambda gets the mapped result and the second runs at the end; how each is
        // called is up to execute in BaseInteractor.
        override suspend fun history(atFinish: () -> Unit, successful: (ListState) -> Unit) = execute(
            { successful.invoke(it) }, { atFinish.invoke() }) {
            // Reads only the cached galleries, so history never requests anything new.
            repository.fetchCached().map(mapper)
        }
    }
}
