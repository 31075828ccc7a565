package app.di

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import app.di3.ApiProvider
import app.di3.RetrofitBuilderProvider
import app.model.Pic
import pic.domain.PicInteractor
import pic.domain.PicRepository
import pic.domain.PicResult
import telvanex.hd.wallpapers.data.pic.BasePicRepository
import telvanex.hd.wallpapers.data.pic.PicCloudDataSource
import telvanex.hd.wallpapers.data.pic.PicCloud
import telvanex.hd.wallpapers.data.pic.PicService
import telvanex.hd.wallpapers.presentation.wallpaper.info.ViewState

/**
 * The picture-details bindings, one set per view-model component.
 */
class ViewModelLifecycleModule {

    fun providePicService(retrofitBuilderProvider: RetrofitBuilderProvider): PicService =
        object : ApiProvider(retrofitBuilderProvider) {}.createService(PicService::class.java)

    fun providePicCloudDataSource(picService: PicService, exceptionMapper: ExceptionMapper): PicCloudDataSource =
        PicCloudDataSource.Impl(picService, exceptionMapper)

    fun providePicRepository(mainDataSource: PicCloudDataSource): PicRepository =
        BasePicRepository(mainDataSource, PicCloud.Mapper.DefaultMapper())

    fun providePicInteractor(
        picEntryProvider: PicResult.Mapper<Pic?>,
        viewStateProvider: PicResult.Mapper<ViewState>,
        picRepository: PicRepository,
        scopeLauncher: ScopeLauncher,
        handleError: ExceptionMapper
    ): PicInteractor = PicInteractor.BaseInteractor(picEntryProvider, viewStateProvider, picRepository, scopeLauncher, handleError)
}
