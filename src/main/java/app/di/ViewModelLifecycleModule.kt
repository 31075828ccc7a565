package app.di

import app.core.ExceptionMapper
import app.di3.ApiProvider
import app.di3.RetrofitBuilderProvider
import telvanex.hd.wallpapers.data.pic.PicCloudDataSource
import telvanex.hd.wallpapers.data.pic.PicService

/**
 * The picture-details bindings, one set per view-model component.
 */
class ViewModelLifecycleModule {

    fun providePicService(retrofitBuilderProvider: RetrofitBuilderProvider): PicService =
        object : ApiProvider(retrofitBuilderProvider) {}.createService(PicService::class.java)

    fun providePicCloudDataSource(picService: PicService, exceptionMapper: ExceptionMapper): PicCloudDataSource =
        PicCloudDataSource.Impl(picService, exceptionMapper)
}
