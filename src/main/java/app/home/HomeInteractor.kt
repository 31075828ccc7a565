/*
 * Loads home filters from GalleryRepository and maps them to FiltersUi with the injected
 * CategoriesProvider mapper. The work runs inside the execute helper inherited from
 * BaseInteractor, which is constructed with a ScopeLauncher and an ExceptionMapper.
 */
package app.home

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import filters.FiltersUi
import gallery2.GalleryRepository
import interactor.BaseInteractor

interface HomeInteractor {

    suspend fun filters(
        atFinish: () -> Unit,
        successful: (FiltersUi) -> Unit,
    )

    class Base(
        private val mapper: CategoriesProvider.Mapper<FiltersUi>,
        private val repository: GalleryRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper,
    ) : BaseInteractor(dispatchers, handleError), HomeInteractor {
        // The block runs inside execute, which receives the success and finish callbacks, so
        // this function returns no value.
        override suspend fun filters(
            atFinish: () -> Unit,
            successful: (FiltersUi) -> Unit,
        ) = execute(
            successful = successful,
            atFinish = atFinish,
        ) {
            // The mapped FiltersUi is the value this block returns; how and when it reaches
            // successful or atFinish is decided by execute.
            repository.filters().accept(mapper)
        }
    }
}
