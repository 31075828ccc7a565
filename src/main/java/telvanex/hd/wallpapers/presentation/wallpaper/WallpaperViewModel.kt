/*
 * Backs a wallpaper pager from the interactor's read() triple: the gallery list, a key locating
 * the current item, and the search config. load() publishes the mapped list and the starting
 * index, and onPositionChanged pulls further results with limit 20. Apply, observe and cancel
 * calls go to the WallpaperScheduler, and navigation and download events pass through the injected
 * communications.
 */
package telvanex.hd.wallpapers.presentation.wallpaper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.adapter.CarouselItem
import app.core.ScopeLauncher
import event.Event
import favorites2.FavoriteStateSource
import gallery2.GalleryInteractor
import gallery2.GalleryQuery
import liststate.ListState
import navigation.NavigationCommunication
import navigation.NavigationEvent
import navigation.Screen
import uistate.UiState
import telvanex.hd.wallpapers.data.workers.WallpaperScheduler
import telvanex.hd.wallpapers.data.workers.WallpaperDownloader.DownloadInfo
import telvanex.hd.wallpapers.presentation.base.BaseViewModel
import telvanex.hd.wallpapers.presentation.base.ScreenDestinations
import androidx.work.WorkInfo

class WallpaperViewModel(
    private val interactor: GalleryInteractor,
    private val mapper: GalleryQuery.Request<ListState>,
    private val update: FavoriteStateSource,
    private val downloadManager: WallpaperScheduler,
    private val navigationCommunication: NavigationCommunication,
    private val downloadCommunication: DownloadCommunication,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers) {

    val listState = MutableLiveData<ListState>()

    val currentIndex = MutableLiveData<Int>()

    /**
     * Starts at -1 so any first qualifying position loads; repeating the same position never loads
     * twice in a row.
     */
    private var lastPosition: Int = -1

    /**
     * Each apply call posts the scheduler's DownloadInfo wrapped in an Event, exposed read-only as
     * applyWork.
     */
    private val applyWorkSource = MutableLiveData<Event<DownloadInfo>>()
    val applyWork: LiveData<Event<DownloadInfo>> get() = applyWorkSource

    private val onLoadFinished: () -> Unit = {

    }

    /**
     * Re-reads the interactor on each call, so the list reflects its current gallery.
     */
    fun loadListState() {
        val data = interactor.read()
        listState.value = data.first.map(mapper)
    }

    private fun loadCurrentIndex() {
        val data = interactor.read()
        val listState = data.first.map(mapper)
        // Index of the Lookup request built from the read's second value.
        val index = listState.indexOf(
            ListState.Request.Lookup(
                data.second
            )
        )
        currentIndex.value = index
    }

    private fun loadData() {
        // Forces limit 20 on the search config before loading; the trailing callback then
        // refreshes listState.
        val data = interactor.read().third.apply {
            limit = 20
        }
        launch {
            interactor.loadGallery(data, onLoadFinished) {
                loadListState()
            }
        }
    }

    fun observeFavorite(owner: LifecycleOwner, observer: Observer<Boolean>) {
        update.observe(owner, observer)
    }

    fun openScreen(screen: Screen) {
        navigationCommunication.send(NavigationEvent.OpenScreen(screen))
    }

    override fun onCleared() {
        clear()
        super.onCleared()
    }

    fun clear() {
        interactor.clear()
    }

    fun cancelById(id: Long) {
        downloadManager.cancelById(id)
    }

    fun cancelAll() {
        downloadManager.cancelAll()
    }

    fun onItemSelected(currentItem: CarouselItem) {
        currentItem.onSelected()
    }

    /** The wallpapers of the query this pager shows. */
    fun openSimilar() = openScreen(ScreenDestinations.Similar(interactor.read().third))

    fun openTag(tag: String) {
        navigationCommunication.send(NavigationEvent.OpenTag(tag))
    }

    /**
     * Resolves the wallpaper at that position, enqueues an apply job and publishes the returned
     * DownloadInfo through applyWork.
     */
    fun applyAtPosition(position: Int) {
        val wallpaper =
            interactor.read().first.map(GalleryQuery.Request.ByPosition(position))
        applyWorkSource.value = Event(downloadManager.enqueueApply(wallpaper))
    }

    /**
     * Same flow as applyAtPosition, but resolves the wallpaper by id.
     */
    fun applyById(id: Int) {
        val wallpaper =
            interactor.read().first.map(GalleryQuery.Request.ById(id))
        applyWorkSource.value = Event(downloadManager.enqueueApply(wallpaper))
    }

    /**
     * Sets the list first, then the current index; both re-read the interactor.
     */
    fun load(

    ) {
        loadListState()
        loadCurrentIndex()
    }

    fun observeWork(
        option: Int,
        position: Int,
    ) : LiveData<WorkInfo> {
        val wallpaper =
            interactor.read().first.map(GalleryQuery.Request.ByPosition(position))

        return downloadManager.observeWork(wallpaper, option)
    }

    /**
     * Returns early when the config cannot load more; otherwise it loads only when the position
     * has changed and isFullyLoaded holds. Example: after a load at 19, another 19 is ignored,
     * while 20 loads if isFullyLoaded(query, 20) is true.
     */
    fun onPositionChanged(
        position: Int,
    ) {
        val searchConfig = interactor.read().third.apply {
            limit = 20
        }
        if (!searchConfig.canLoadMore)
            return

        if (position != lastPosition &&
            interactor.isFullyLoaded(searchConfig.query, position)
        ) {
            lastPosition = position
            loadData()
        }
    }

    /**
     * Lets a lifecycle owner receive the download UI events posted to DownloadCommunication.
     */
    fun observeDownloadState(
        owner: LifecycleOwner,
        observer: Observer<Event<UiState>>
    ) {
        downloadCommunication.observe(owner, observer)
    }
}
