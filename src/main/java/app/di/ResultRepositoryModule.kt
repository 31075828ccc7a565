/*
 * Builds the history interactor from the gallery repository, scope launcher and exception mapper.
 * The carousel item mapper is wrapped in GalleryMapper before going to HistoryInteractor.Base.
 */
package app.di

import app.core.ScopeLauncher
import app.core.ExceptionMapper
import gallery2.GalleryMapper
import gallery2.GalleryItem
import gallery2.GalleryRepository
import history2.HistoryInteractor
import app.adapter.CarouselItem

class ResultRepositoryModule {

    fun provideHistoryInteractor(
        repository: GalleryRepository,
        dispatchers: ScopeLauncher,
        handleError: ExceptionMapper,
        mapper: GalleryItem.Mapper<CarouselItem>
    ):  HistoryInteractor {

        return HistoryInteractor.Base(
            GalleryMapper(mapper),
            repository,
            dispatchers,
            handleError
        )
    }
}
