package favorites3

import interactor.BaseInteractor
import app.core.ExceptionMapper
import app.core.ScopeLauncher
import gallery2.GalleryRepository
import gallery2.GalleryPage
import liststate.ListState

interface FavoritesInteractor {

    /**
     * Reports through callbacks rather than a return value; atFinish is handed to execute
     * together with successful, so error handling is left to the base class.
     */
    suspend fun fetchFavorites(
        atFinish: () -> Unit,
        successful: (ListState) -> Unit,
    )

    class Base(
        private val mapper: GalleryPage.Mapper<ListState>,
        private val repository: GalleryRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper,
    ) : BaseInteractor(dispatchers, handleError), FavoritesInteractor {
        override suspend fun fetchFavorites(
            atFinish: () -> Unit,
            successful: (ListState) -> Unit
        ) = execute(successful, atFinish) {
            // Favorites come from fetchLatest on the shared gallery repository, mapped to a
            // ListState by the injected mapper.
            repository.fetchLatest().map(mapper)
        }
    }
}
