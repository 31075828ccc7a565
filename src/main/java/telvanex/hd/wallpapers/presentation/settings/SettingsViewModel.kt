/*
 * Reads the cache size on the IO dispatcher, formats it and wraps it in the localized cache_size
 * string, then publishes it as a SettingsAction through the shared communication that screens
 * observe. refresh triggers that read, and clearCache empties the cache before republishing the
 * new size.
 */
package telvanex.hd.wallpapers.presentation.settings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.core.ScopeLauncher
import app.di2.ResourceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cache.CacheRepository
import communication.SettingsCommunication
import telvanex.hd.wallpapers.R
import telvanex.hd.wallpapers.presentation.base.BaseViewModel

class SettingsViewModel(
    private val resourceProvider: ResourceProvider,
    private val cacheSource: CacheRepository,
    private val communication: SettingsCommunication,
    dispatchers: ScopeLauncher
) : BaseViewModel(dispatchers) {

    private fun fetch() {
        viewModelScope.launch(Dispatchers.IO) {
            val cacheSize = cacheSource.size()
            val formatted = cacheSource.format(cacheSize)
            val action = SettingsAction.CacheSizeAction(
                cacheSize = resourceProvider.getString(R.string.cache_size, formatted)
            )
            // Publishing is moved to the main dispatcher, where the lifecycle-bound observers
            // registered through observe receive updates.
            withContext(Dispatchers.Main) { communication.publish(action) }
        }
    }

    fun observe(owner: LifecycleOwner, observer: Observer<SettingsAction>) {
        communication.observe(owner, observer)
    }

    fun clearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            cacheSource.clear()
            // fetch launches its own coroutine, so the size is read only after clear has returned,
            // showing the emptied cache.
            fetch()
        }
    }

    fun refresh() {
        fetch()
    }
}
