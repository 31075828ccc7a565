package app.di

import app.core.ExceptionMapper
import app.core.ScopeLauncher
import app.di3.ApiProvider
import app.di3.RetrofitBuilderProvider
import app.di2.ResourceProvider
import app.tags.Navigator
import navigation.NavigationCommunication
import pic.domain.Pic
import pic.domain.PicInteractor
import pic.domain.PicRepository
import telvanex.hd.wallpapers.presentation.wallpaper.info.InfoRows
import telvanex.hd.wallpapers.data.pic.BasePicRepository
import telvanex.hd.wallpapers.data.pic.PicCloudDataSource
import telvanex.hd.wallpapers.data.pic.PicCloud
import telvanex.hd.wallpapers.data.pic.PicService
import telvanex.hd.wallpapers.presentation.wallpaper.info.ViewState
import telvanex.hd.wallpapers.data.filters.FiltersCloud
import telvanex.hd.wallpapers.model.Links
import telvanex.hd.wallpapers.model.PicMeta
import telvanex.hd.wallpapers.model.Tag
import telvanex.hd.wallpapers.model.User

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
        picEntryProvider: Pic.Mapper<Pic?>,
        viewStateProvider: Pic.Mapper<ViewState>,
        picRepository: PicRepository,
        scopeLauncher: ScopeLauncher,
        handleError: ExceptionMapper
    ): PicInteractor = PicInteractor.BaseInteractor(picEntryProvider, viewStateProvider, picRepository, scopeLauncher, handleError)

    fun provideNavigator(navigationCommunication: NavigationCommunication): Navigator =
        Navigator.NavigatorImpl(navigationCommunication)

    fun provideViewStateProvider(navigator: Navigator, resourceProvider: ResourceProvider): Pic.Mapper<ViewState> =
        InfoRows(navigator, resourceProvider)

    /** The wallpaper as it came (the interactor holds this mapper but reads nothing through it). */
    fun providePicEntryProvider(): Pic.Mapper<Pic> = object : Pic.Mapper<Pic> {
        override fun create(
            id: Int, category: FiltersCloud.Base?, user: User?, meta: PicMeta, promoted: Int,
            published: String, tags: List<Tag>, width: Int, height: Int, focus: List<Float>, links: Links
        ): Pic = Pic.Default(id, category, user, meta, promoted, published, tags, width, height, focus, links)
    }
}
