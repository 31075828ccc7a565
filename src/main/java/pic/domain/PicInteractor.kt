/*
 * Loads a picture through the repository and maps it to the info view state. Running and error
 * handling are left to the inherited execute.
 */
package pic.domain

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import interactor.BaseInteractor as ScopedInteractor
import telvanex.hd.wallpapers.presentation.wallpaper.info.ViewState

interface PicInteractor {
    suspend fun loadInfo(
        id: Int,
        atFinish: () -> Unit,
        successful: (ViewState) -> Unit,
    )

    class BaseInteractor(
        private val mapper: Pic.Mapper<Pic?>,
        private val infoMapper: Pic.Mapper<ViewState>,
        private val repository: PicRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper,
    ) : ScopedInteractor(dispatchers, handleError), PicInteractor {

        override suspend fun loadInfo(
            id: Int,
            atFinish: () -> Unit,
            successful: (ViewState) -> Unit,
        ) {
            // successful receives the mapped ViewState, and atFinish goes to execute alongside it.
            // The block fetches the picture, then applies infoMapper.
            execute(successful, atFinish) {
                repository.pic(id).map(infoMapper)
            }
        }
    }
}
