package telvanex.hd.wallpapers.data.pic

import app.core.ExceptionMapper
import app.di3.BaseInteractor

interface PicCloudDataSource {
    class Impl(
        private val picService: PicService,
        handleError: ExceptionMapper
    ) : BaseInteractor(handleError), PicCloudDataSource {
        /**
         * Errors thrown by the service call are passed to run, which uses the ExceptionMapper
         * given to BaseInteractor.
         */
        override suspend fun pic(
            id: Int
        ): PicCloud.Base {

            return run {
                picService.pic(id = id)
            }
        }
    }

    suspend fun pic(
        id: Int
    ): PicCloud
}
