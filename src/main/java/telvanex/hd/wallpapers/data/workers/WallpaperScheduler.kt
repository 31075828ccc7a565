package telvanex.hd.wallpapers.data.workers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import c1.t_2
import c1.u_2

interface WallpaperScheduler {
    fun cancelAll()
    fun cancelById(id: Long)
    fun enqueueApply(url: String): WallpaperDownloader.DownloadInfo
    fun observeWork(url: String, option: Int): LiveData<t_2>

    class WallpaperSchedulerImpl(context: Context) : WallpaperScheduler {

        private val workManager = u_2.e(context)
        private val launcher = WallpaperDownloader(context)

        override fun cancelAll() {
            try {
                workManager.a()
                workManager.h()
            } catch (e: Exception) {
            }
        }

        // Any queued or running work is cancelled first so only the newest download proceeds.
        override fun enqueueApply(url: String): WallpaperDownloader.DownloadInfo {
            cancelAll()
            return launcher.download(url)
        }

        // Each call enqueues a new request; a blank url yields LiveData that never emits.
        override fun observeWork(url: String, option: Int): LiveData<t_2> {
            val request = WallpaperApplier.createRequest(url, option)
            return if (request != null) {
                workManager.c(request)
                workManager.f(request.a())
            } else {
                MutableLiveData<t_2>()
            }
        }

        // Cancellation errors are swallowed so an already-finished or unknown id is not an error
        // for callers.
        override fun cancelById(id: Long) {
            try {
                launcher.cancel(id)
            } catch (e: Exception) {
            }
        }
    }
}
