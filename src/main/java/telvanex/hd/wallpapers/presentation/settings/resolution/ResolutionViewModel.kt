/*
 * Exposes two observable streams to a screen: the resolution list, produced by converting the
 * interactor's page through the screen communication, and a Boolean update event. Resolutions load
 * once during construction and again whenever loadResolutions is called.
 */
package telvanex.hd.wallpapers.presentation.settings.resolution

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.core.ScopeLauncher
import app.wallpaper.source.TitledResult
import gallery2.GalleryRepository
import resolutions.ResolutionSelectedEvent
import resolutions.ResolutionsScreen
import resolutions.ResolutionsUi
import telvanex.hd.wallpapers.presentation.base.BaseViewModel

class ResolutionViewModel(
    private val interactor: TitledResult,
    private val repository: GalleryRepository,
    private val communication: ResolutionsScreen,
    private val update: ResolutionSelectedEvent,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers) {

    init {
        loadResolutions()
    }

    fun observeResolutions(owner: LifecycleOwner, observer: Observer<ResolutionsUi>) {
        communication.observe(owner, observer)
    }

    fun observeUpdate(owner: LifecycleOwner, observer: Observer<Boolean>) {
        update.observe(owner, observer)
    }

    /**
     * Reads interactor.page at call time, so each reload converts whatever page the interactor
     * currently holds.
     */
    fun loadResolutions() {
        communication.convert(interactor.page)
    }
}
