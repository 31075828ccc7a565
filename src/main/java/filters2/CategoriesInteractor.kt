/*
 * Loads the filter screen: the repository's Filters are mapped to a ListState inside
 * BaseInteractor.execute, whose success callback gets that state and whose finish callback is the
 * caller's.
 */
package filters2

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import liststate.ListState
import interactor.BaseInteractor

interface CategoriesInteractor {

    suspend fun filters(atFinish: () -> Unit, successful: (ListState) -> Unit)

    class Base(
        private val mapper: Filters.Mapper<ListState>,
        private val repository: CategoriesRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper,
    ) : BaseInteractor(dispatchers, handleError), CategoriesInteractor {

        override suspend fun filters(
            atFinish: () -> Unit,
            successful: (ListState) -> Unit
        ) {
            execute(
                successful = { successful(it) },
                atFinish = { atFinish() },
                block = { repository.filters().map(mapper) }
            )
        }
    }
}
