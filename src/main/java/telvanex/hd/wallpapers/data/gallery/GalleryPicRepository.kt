/*
 * Fetches one page of a request from the gallery service, with the request's narrowing params and
 * limit, and turns each result into a Gallery.
 */
package telvanex.hd.wallpapers.data.gallery

import app.core.ExceptionMapper
import app.di3.BaseInteractor
import picloading.PicResolver
import telvanex.hd.wallpapers.SearchQuery

/**
 * Pages of a gallery request from the service.
 */
interface GalleryPicRepository {
    suspend fun gallery(request: SearchQuery, page: Int): List<Gallery>

    class Base(
        private val service: PicResolver,
        handleError: ExceptionMapper,
    ) : BaseInteractor(handleError), GalleryPicRepository {
        override suspend fun gallery(request: SearchQuery, page: Int) = run {
            // Empty and Local requests add no narrowing params.
            service.gallery(request.params(), page, request.limit).map { it.map(GalleryCloud.Mapper.ModelMapper()) }
        }
    }
}
